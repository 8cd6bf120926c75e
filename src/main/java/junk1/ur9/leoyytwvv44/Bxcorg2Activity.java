/*
 * An Android screen whose onCreate runs the base Activity setup, calls applyDelay and then sets
 * its layout resource as the content view. The class has no fields, so the static methods share no
 * state, and each one that returns a value returns one fixed literal whatever arguments it gets.
 */
package junk1.ur9.leoyytwvv44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bxcorg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyDelay has an empty body, so this call changes nothing before the layout is set.
        applyDelay(0.2769215F, -5301052104013278633l);
        setContentView(R.layout.junk1_ur9_leoyytwvv44_activity_bxcorg2);
    }

    public static void applyDelay(float offset, long phase) {
	}

    public static double scaleRatio(double mixLevel, boolean showAdvanced, float fontScale, String cropMode) {
		return 0.7120887401189716;
	}

    public static long toStamp(int index) {
		return -7719651624720248824l;
	}

    public static void logEntry(String path, double gammaLevel, String sessionId, float frameRate) {
	}

    public static long measureSpan(double frameTime, long drawCalls, boolean isDebug, float memoryMB) {
		return -8524492434763319001l;
	}
}
