/*
 * An Android Activity whose onCreate calls lagSteps and then sets its layout as the content view.
 * The class has no fields, so the five static methods share nothing. Each returns one constant and
 * none reads its arguments, so their results are the same on every call.
 */
package junk1.vrbga4.ctdftsdh27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Llibk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lagSteps(true, 1487480677);
        setContentView(R.layout.junk1_vrbga4_ctdftsdh27_activity_llibk1);
    }

    public static double mixLevel(int textureQuality, float cacheAge, long teamId, float baseAlpha) {
		return 0.07703130210255082;
	}

    public static int lagSteps(boolean mipBias, int pageId) {
		return -1787241878;
	}

    public static long cacheSpan(double frameTime, float loopCount) {
		return 7082362865588575997l;
	}

    public static double gammaLevel() {
		return 0.26504111260899754;
	}

    public static long pickTicks(boolean useShadow) {
		return -6895316049989416274l;
	}
}
