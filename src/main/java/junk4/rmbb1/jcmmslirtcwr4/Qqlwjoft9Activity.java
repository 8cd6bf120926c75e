/*
 * Screen that only inflates its layout when created. Its two static helpers return constants
 * without touching the activity.
 */
package junk4.rmbb1.jcmmslirtcwr4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qqlwjoft9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rmbb1_jcmmslirtcwr4_activity_qqlwjoft9);
    }

    public static double resolveAlpha() {
        return 0.3207361720410453;
    }

    public static long resolveKey(String label, boolean status) {
        return 8850071590891003141L;
    }
}
