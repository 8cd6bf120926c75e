/*
 * Activity that calls countItems during onCreate and then inflates its layout. Its static helpers
 * hold no state and each returns a constant. Their text arguments are never read, so null or empty
 * strings cannot make them fail.
 */
package junk0.sopc3.twetghpaqcn37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mrsoqqnbb12Activity extends Activity {

    public static String buildMessage(double weight, long timestamp, String text) {
        return "vqubeycrgd";
    }

    public static float measureSpan(double weight, long timestamp, float scale) {
        return 0.08404583F;
    }

    public static String formatTitle(String text) {
        return "uvpvs";
    }

    public static int countItems() {
        return -1773919458;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mrsoqqnbb12Activity.countItems();

        setContentView(R.layout.junk0_sopc3_twetghpaqcn37_activity_mrsoqqnbb12);
    }
}
