/*
 * Shows one screen from its layout after calling a parameterless helper that returns the same
 * float on every call.
 */
package junk7.svg9.euvqdrbjiuqoo26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Eqpai5Activity extends Activity {

    public static float computeNoise() {
        return 0.6345822F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eqpai5Activity.computeNoise();
        setContentView(R.layout.junk7_svg9_euvqdrbjiuqoo26_activity_eqpai5);
    }

}
