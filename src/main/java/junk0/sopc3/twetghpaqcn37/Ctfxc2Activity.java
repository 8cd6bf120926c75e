/*
 * Android activity that calls computeRatio once in onCreate and then inflates its own layout.
 * computeRatio and buildLabel each return a fixed constant whatever their arguments, and the class
 * has no fields, so no state passes between the calls.
 */
package junk0.sopc3.twetghpaqcn37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ctfxc2Activity extends Activity {

    public static String buildLabel(int index, long timestamp, double weight, float scale) {
        return "ojewrys";
    }

    public static double computeRatio(long start, double weight, long end, float scale) {
        return 0.6531704755699458;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ctfxc2Activity.computeRatio(-843190644524805168L, 0.9616510961535529, 1574970907057869608L,
                0.16967833F);

        setContentView(R.layout.junk0_sopc3_twetghpaqcn37_activity_ctfxc2);
    }
}
