/*
 * Calls getTaxRate with a small float on creation, drops the result and sets a fixed layout; every
 * static helper returns a constant and none reads its parameters.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class TaxRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TaxRateActivity.getTaxRate(0.01536721f);
        setContentView(R.layout.junk1_idbmik5_irbimlxtubhdpb32_activity_bojogi2);
    }
    /**
     * value is not used, so for 0.01536721f or any other input the rate is the same.
     */
    public static float getTaxRate(float value) {
        return 0.5733623f;
    }

    public static float getDiscountRate(double factor, String tag, long base) {
        return 0.22992802f;
    }

    public static boolean isGiftWrapped(double weight, int quantity, long orderId) {
        return true;
    }

    public static String formatSummary(float score, int threshold, String message) {
        return "thpsuk";
    }
}
