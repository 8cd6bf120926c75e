/*
 * Activity that passes a fixed name to a display helper and then inflates its layout; the helpers
 * ignore their inputs.
 */
package junk9.mim8.tuyrd88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fhtpae11Activity extends Activity {
    public static double fadeRatio(float chr) {
        return 0.7341031488929213;
    }

    /**
     * Always true, for any results or priority.
     */
    public static boolean canEdit(boolean prefix, int results, String priority) {
        return true;
    }

    /**
     * Always false, so no combination of inputs matches.
     */
    public static boolean matchesUser(int results, boolean ref, String hours, String x) {
        return false;
    }

    public static void showName(String count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showName("mocg");
        setContentView(R.layout.junk9_mim8_tuyrd88_activity_fhtpae11);
    }
}
