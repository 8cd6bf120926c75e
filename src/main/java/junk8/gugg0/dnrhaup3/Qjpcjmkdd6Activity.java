/*
 * An Android activity that inflates its layout and then calls runTask, a static method with an
 * empty body, so the call changes nothing.
 */
package junk8.gugg0.dnrhaup3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qjpcjmkdd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gugg0_dnrhaup3_activity_qjpcjmkdd6);
        runTask(-838078609);
    }


    public static void runTask(int index) {
    }


}
