/*
 * An Android Activity whose onCreate calls gainFor and then sets its layout as the content view.
 * Its three static methods keep no state and read none of their parameters, and isReady returns
 * false on every call.
 */
package junk1.ur9.leoyytwvv44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hfararmxk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(0.17234142459788337, 0.6580425975646198, "klf");
        setContentView(R.layout.junk1_ur9_leoyytwvv44_activity_hfararmxk7);
    }

    public static long spanOf(boolean useShadow) {
		return 3475423088701813715l;
	}

    public static float gainFor(double heatLevel, double baseAlpha, String lightPreset) {
		return 0.87496424F;
	}

    public static boolean isReady(float flowRate, int drawCalls) {
		return false;
	}
}
