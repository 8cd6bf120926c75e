/*
 * Activity that calls readTag before setting its layout. None of its four static methods reads
 * parameters or fields: applyReset is empty and the others return constants.
 */
package junk6.at7.ypycve76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pgfhf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pgfhf7Activity.readTag(0.27321183497367396, false, 1584346273, "pcdhed");
        setContentView(R.layout.junk6_at7_ypycve76_activity_pgfhf7);
    }

    public static void applyReset() {
    }

    /**
     * Returns the same float for any enabled, limit or idx, including a negative idx.
     */
    public static float readSpan(boolean enabled, long limit, int idx) {
        return 0.36392128F;
    }

    public static double readPhase(double x, boolean flag, boolean cond) {
        return 0.49711108498809653;
    }

    /**
     * The suffix argument is never read or appended; the returned string is fixed.
     */
    public static String readTag(double x, boolean flag, int cond, String suffix) {
        return "wlmhn";
    }
}
