/*
 * Calls refreshView, whose body is empty, and then sets a fixed layout when the activity is
 * created.
 */
package junk7.vrs1.vrlhlesdc133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wunocsgdt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();

        setContentView(R.layout.junk7_vrs1_vrlhlesdc133_activity_wunocsgdt3);
    }

    public static void refreshView() {
    }

}
