/*
 * Android activity that calls scaleFactor once in onCreate before inflating its layout.
 * scaleFactor, computeLimit and resolveCode each return a fixed constant no matter what is passed,
 * so their results never depend on their inputs.
 */
package junk0.sopc3.twetghpaqcn37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Epcoxyc0Activity extends Activity {

    public static float scaleFactor(int index, float scale, long timestamp) {
        return 0.8193998F;
    }

    public static int computeLimit(int index, double weight, String text) {
        return -563085815;
    }

    public static int resolveCode(int index, String text) {
        return -1600606877;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Epcoxyc0Activity.scaleFactor(-1607396227, 0.34248334F, -7754551355872262352L);

        setContentView(R.layout.junk0_sopc3_twetghpaqcn37_activity_epcoxyc0);
    }
}
