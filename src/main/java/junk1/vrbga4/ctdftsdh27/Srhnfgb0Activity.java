/*
 * An Android Activity whose onCreate calls heightOf and then sets its layout as the content view.
 * The class holds no state, and each of its five static methods returns one literal without
 * reading its parameters. Results are therefore the same on every call, even when the string
 * arguments are null.
 */
package junk1.vrbga4.ctdftsdh27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Srhnfgb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        heightOf(false);
        setContentView(R.layout.junk1_vrbga4_ctdftsdh27_activity_srhnfgb0);
    }

    public static float heightOf(boolean gridEnabled) {
		return 0.1376186F;
	}

    public static String titleOf(boolean cropMode, float offsetX) {
		return "rbbdrotav";
	}

    public static double zoomOf(String chanceValue, double memoryMB, long depthScale, boolean flushPolicy) {
		return 0.8502596923264684;
	}

    public static int frameOf(double heatLevel, String stampSalt, float slopeScale, String labMode) {
		return -282763191;
	}

    public static int gridOf(double pageCount, String slopeScale, String traceId) {
		return -301756120;
	}
}
