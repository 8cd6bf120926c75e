/*
 * Screen that scores a text through a helper, then inflates its layout; its five helpers each
 * return a fixed value and ignore their parameters.
 */
package junk6.juqj9.ksfhyyl153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wpkcs10Activity extends Activity {
    /**
     * The same score comes back for any content and size, including a negative size.
     */
    public static float scoreText(String content, int size) {
        return 0.7158826f;
    }

    public static double parseRate(String token) {
        return 0.5758355947874395;
    }

    public static boolean isAllowed(float ratio, String magicInference, double val, int cameraOrientation) {
        return false;
    }

    public static int roundSize(float width) {
        return -43380157;
    }

    /**
     * Returns true without any network check.
     */
    public static boolean isReachable(boolean connectTimeout, float execSpeed, float sizeScript, double activeMultiplier) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreText("bjiaafiww", -405180625);
        setContentView(R.layout.junk6_juqj9_ksfhyyl153_activity_wpkcs10);
    }
}
