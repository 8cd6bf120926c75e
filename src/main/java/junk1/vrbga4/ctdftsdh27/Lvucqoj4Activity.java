/*
 * An Android Activity whose onCreate calls tiltOf with literal arguments and then sets its layout
 * as the content view. tiltOf, dragOf and hueName return constants without reading their
 * parameters, while pushFrame has an empty body.
 */
package junk1.vrbga4.ctdftsdh27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lvucqoj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tiltOf(true, "qobt", 0.2993724721008696);
        setContentView(R.layout.junk1_vrbga4_ctdftsdh27_activity_lvucqoj4);
    }

    public static double tiltOf(boolean glowLevel, String envMode, double phaseRate) {
		return 0.9184615644005042;
	}

    public static double dragOf() {
		return 0.8184673782497401;
	}

    public static void pushFrame(double envTint, boolean qualityHigh, String snapColor, String lifeTime) {
	}

    public static String hueName(long frameRate) {
		return "dnbr";
	}
}
