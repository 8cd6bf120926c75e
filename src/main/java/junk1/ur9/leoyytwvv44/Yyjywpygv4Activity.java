/*
 * An Android Activity whose onCreate calls ticksOf and then sets its layout as the content view.
 * ticksOf and chanceValue return constants, and flushBuffer does nothing with its arguments.
 */
package junk1.ur9.leoyytwvv44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yyjywpygv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ticksOf(3461352);
        setContentView(R.layout.junk1_ur9_leoyytwvv44_activity_yyjywpygv4);
    }

    public static long ticksOf(int gammaLevel) {
		return 2977900847433808505l;
	}

    public static void flushBuffer(float drawCalls, boolean hazeLevel) {
	}

    public static double chanceValue() {
		return 0.2391350249587868;
	}
}
