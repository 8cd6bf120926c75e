/*
 * An Android screen that calls a static build-number getter in onCreate, discards the result, and
 * inflates its layout; each static helper ignores its arguments and returns a constant.
 */
package junk8.ngq9.wiakdnycdsrkq124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sjckpimuo12Activity extends Activity {
    /**
     * Returns false for any thickness, length and depth.
     */
    public static boolean isExpired(double thickness, long length, float depth) {
        return false;
    }

    public static double getScaleFactor(String dialog, float progress) {
        return 0.7123238615307648;
    }

    /**
     * Returns the same negative long on every call.
     */
    public static long getBuildNumber() {
        return -3083435292650987010L;
    }

    public static double getDelta(long value, float indent, String scene, int destY) {
        return 0.5256685790095652;
    }

    public static float getOpacityLevel(long amount, int radius, long gravity, boolean align) {
        return 0.33211595F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBuildNumber();
        setContentView(R.layout.junk8_ngq9_wiakdnycdsrkq124_activity_sjckpimuo12);
    }
}
