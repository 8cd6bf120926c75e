/*
 * Checks canRefund on creation, drops the answer and sets a fixed layout; the five static helpers
 * keep no state, so recordPayment and markShipped leave nothing for isOrderValid or canRefund to
 * read.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class RefundActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RefundActivity.canRefund(true, "ovgauauugd", 1066740838, -2110806950);
        setContentView(R.layout.junk1_idbmik5_irbimlxtubhdpb32_activity_ddpcfqcc0);
    }
    /**
     * Answers false for every approval flag, ticket, elapsed day count and balance.
     */
    public static boolean canRefund(boolean approved, String ticketId, int elapsedDays, int balance) {
        return false;
    }

    public static float getItemWeight(int itemId) {
        return 0.8423036f;
    }

    public static boolean isOrderValid(double interval, boolean warmup, int retries) {
        return false;
    }

    public static void recordPayment(double amount, double tax, String token, int retries) {
    }

    public static void markShipped(boolean includeTax, int label) {
    }
}
