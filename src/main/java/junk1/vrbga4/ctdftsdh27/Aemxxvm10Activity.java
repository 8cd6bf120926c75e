/*
 * An Android Activity whose onCreate only runs the base setup and sets its layout as the content
 * view. The static rateFor and keyFor return fixed values and ignore their arguments.
 */
package junk1.vrbga4.ctdftsdh27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Aemxxvm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vrbga4_ctdftsdh27_activity_aemxxvm10);
    }

    public static double rateFor(String fileName, long effectLayer, boolean slowMode) {
		return 0.12255050850411275;
	}

    public static String keyFor(boolean showGrid, float frameRate) {
		return "xylgbh";
	}
}
