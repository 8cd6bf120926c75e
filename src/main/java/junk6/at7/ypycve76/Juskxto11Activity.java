/*
 * Activity that calls readCount and then inflates its layout. All four static readers return
 * literals without reading any input; readCount and readLimit both return negative ints.
 */
package junk6.at7.ypycve76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Juskxto11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Juskxto11Activity.readCount();
        setContentView(R.layout.junk6_at7_ypycve76_activity_juskxto11);
    }

    public static float readAlpha() {
        return 0.8907938F;
    }

    /**
     * kind is not read, so a null or empty value gives the same string.
     */
    public static String readSuffix(String kind) {
        return "fyv";
    }

    public static int readCount() {
        return -61133638;
    }

    public static int readLimit() {
        return -1971607491;
    }
}
