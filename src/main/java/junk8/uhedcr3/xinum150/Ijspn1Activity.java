/*
 * Shows one screen from its layout resource. onCreate calls languageIndex before setting the
 * content view. The five language helpers share no state, and each returns a fixed value whatever
 * its inputs.
 */
package junk8.uhedcr3.xinum150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ijspn1Activity extends Activity {
    public static double languageWeight(boolean enabled) {
        return 0.7524609633795555;
    }

    public static String languageCode(String text, int count, float factor) {
        return "lkdike";
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        languageIndex(2025623371967673869L);
        setContentView(R.layout.junk8_uhedcr3_xinum150_activity_ijspn1);

    }
    public static String languageLabel(int count, float factor, float weight) {
        return "nkgcgma";
    }

    /**
     * Returns the same negative int for every id.
     */
    public static int languageIndex(long id) {
        return -2098262014;
    }

    public static float languageScore(float factor, String text, double ratio, double scale) {
        return 0.1676147F;
    }
}
