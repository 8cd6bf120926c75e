/*
 * Inflates one screen layout in onCreate after calling computeSize. Every helper is static and
 * stateless: resetState has an empty body, and the others return constants, so computeOffset gives
 * the same negative int for any seed and idx.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaTenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize();
        setContentView(R.layout.junk2_qjm0_wlkyahnldvhu106_activity_tnblmji10);
    }

    public static void resetState() {

    }

    public static int computeOffset(int seed, long idx) {
        return -2085926437;
    }

    public static int computeMode() {
        return -441532639;
    }

    public static String buildName() {
        return "bmdw";
    }

    public static int computeSize() {
        return 513103032;
    }
}
