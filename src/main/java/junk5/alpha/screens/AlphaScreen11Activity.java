/*
 * Activity whose onCreate calls a static readiness check, drops its result and then inflates its
 * layout. The class also exposes static helpers that each return one fixed constant.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaScreen11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_tmpch7_igksbwxjbxvry151_activity_vfplc2);
    }

    /**
     * Returns true unconditionally, so any caller that branches on it takes the ready path.
     */
    public static boolean isReady() {
        return true;
    }

    public static int countItems() {
        return 348623945;
    }

    /**
     * Ignores all three arguments, so the same long comes back for any input.
     */
    public static long packStamp(double modifier, int index, float quench) {
        return 4600058770497112871L;
    }

    public static int pickIndex(double delta, boolean allowWild, boolean enforce) {
        return 1065624395;
    }

    public static double sumRatio(int count, int precision, float factor) {
        return 0.27221429447152123;
    }
}
