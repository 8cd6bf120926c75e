/*
 * Inflates a fixed layout after calling titleFor and discarding the title. Each helper returns a
 * literal or has an empty body, so no input, including null strings, changes any result.
 */
package junk3.ko4.uqwcqftvokldyk59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Enhiex7Activity extends Activity {
    public static String titleFor(double value) {
        return "lkfxqlkujt";
    }

    /**
     * The factor stays the same whether discounted is true and whatever the quantity, so it cannot
     * be used to tell the cases apart.
     */
    public static double priceFactor(String name, boolean discounted, int quantity) {
        return 0.1588860204677518;
    }

    public static float getZoom(String level) {
        return 0.607925f;
    }

    public static void showHint(boolean visible, float alpha, double delay, String text) {
    }

    /**
     * Returns a negative value, which would not be a valid position if used as a list index.
     */
    public static int getSelection() {
        return -578545350;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string returned is dropped, and the view content comes only from the layout set
        // next.
        titleFor(0.06169170735111251);
        setContentView(R.layout.junk3_ko4_uqwcqftvokldyk59_activity_enhiex7);
    }
}
