/*
 * Sets the Activity's layout and then calls runWarmup, whose body is empty, so the call has no
 * effect.
 */
package junk1.fkrr7.ayqlo121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kaftygil9Activity extends Activity {
    public static void runWarmup() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fkrr7_ayqlo121_activity_kaftygil9);
        runWarmup();
    }

}
