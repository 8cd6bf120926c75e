/*
 * An Android Activity whose onCreate calls boostFor and then sets its layout as the content view.
 * There are no fields, so the four static methods depend neither on each other nor on the Activity
 * lifecycle, and each returns a single literal whatever its arguments.
 */
package junk1.vrbga4.ctdftsdh27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bbfhnm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boostFor("ytdm", true);
        setContentView(R.layout.junk1_vrbga4_ctdftsdh27_activity_bbfhnm8);
    }

    public static double boostFor(String shadowSize, boolean colorGrade) {
		return 0.983402773542775;
	}

    public static double shareOf(int stampId, float animSpeed, boolean qualityHigh, String replayId) {
		return 0.8010983952573071;
	}

    public static double limitOf(boolean lutEnabled, String snapColor, float flushPolicy) {
		return 0.8537608479740307;
	}

    public static String codeOf(long noiseScale) {
		return "lloj";
	}
}
