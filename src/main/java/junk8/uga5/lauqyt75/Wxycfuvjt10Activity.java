/*
 * Shows one screen from its layout resource. onCreate calls submitFeedback before setting the
 * content view. submitFeedback returns true and parseRating returns a fixed long, whatever the
 * arguments.
 */
package junk8.uga5.lauqyt75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wxycfuvjt10Activity extends Activity {
    public static long parseRating(String text, double ratio) {
        return -1244246049394764294L;
    }

    public static boolean submitFeedback(boolean enabled, long id, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        submitFeedback(false, 5512050565438986409L, "wutkenxe");
        setContentView(R.layout.junk8_uga5_lauqyt75_activity_wxycfuvjt10);

    }
}
