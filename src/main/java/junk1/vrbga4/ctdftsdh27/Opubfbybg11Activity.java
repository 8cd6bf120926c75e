/*
 * An Android Activity whose onCreate calls prepareStage, which has an empty body, and then sets
 * its layout as the content view. poolSize and fadeOf return fixed values and read none of their
 * parameters, so their results never depend on input.
 */
package junk1.vrbga4.ctdftsdh27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Opubfbybg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareStage(true, true, 0.6291958F);
        setContentView(R.layout.junk1_vrbga4_ctdftsdh27_activity_opubfbybg11);
    }

    public static int poolSize(boolean labMode, int glitch) {
		return 124560080;
	}

    public static void prepareStage(boolean seedShift, boolean loopCount, float noisePower) {
	}

    public static double fadeOf(boolean showStats, long labMode, int offsetX) {
		return 0.36521504191177;
	}
}
