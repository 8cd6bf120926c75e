/*
 * Only sets a fixed layout when created. Neither static helper is called here, and both return
 * constants regardless of their arguments.
 */
package junk8.bfoj5.ldqhlxyb110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Spiqqqnmt9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bfoj5_ldqhlxyb110_activity_spiqqqnmt9);

    }

    public static long computeExpiry(boolean value, double factor) {
        return -5090047372063015577L;
    }

    /**
     * A null token or className still yields the same string.
     */
    public static String buildCaption(String token, float weight, String className, boolean value) {
        return "gck";
    }

}
