/*
 * Shows one screen: onCreate calls showBanner before it inflates the layout. showBanner's body is
 * empty, so that call displays nothing.
 */
package junk3.xbmdk7.aqtrpbqr131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nmeyeyrpx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(0.9902474F, "mnngs");
        setContentView(R.layout.junk3_xbmdk7_aqtrpbqr131_activity_nmeyeyrpx6);
    }
    /**
     * Returns true for any attempts, delay, timeout and backoff.
     */
    public static boolean shouldRetry(int attempts, long delay, long timeout, float backoff) {
        return true;
    }
    public static void showBanner(float alpha, String text) { }
    public static int computeLimit(double base, int count, float factor) {
        return  803223827;
    }
}
