/*
 * Sets one fixed layout on creation after calling computeDeadline, whose result is discarded; each
 * static helper ignores its parameters and hands back a constant, so no call depends on another.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class DeadlineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeadlineActivity.computeDeadline(-897812377185972003L, 6713016914450973692L, 0.813624021819988d);
        setContentView(R.layout.junk1_gx6_wnnpsxfsmb148_activity_uhkmd4);
    }
    public static int getMaxItems() {
        // The cast applies to the negated int literal, so getMaxItems gives the same negative int
        // to every caller.
        return (int)- 1767528273;
    }

    public static double computeTotal(int qty, long price, double tax, double discount) {
        return 0.7135016674429027;
    }

    public static boolean isPaymentReady() {
        return true;
    }

    /**
     * The inputs are never combined, so the deadline is the same constant whatever the start, ttl
     * or factor.
     */
    public static long computeDeadline(long startedAt, long ttlMs, double factor) {
        return 9135980927806173602L;
    }

    public static String formatPrice(boolean negative, double amount, int decimals, float scale) {
        return "scaavctq";
    }
}
