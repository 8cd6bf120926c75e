package junk3.bwf0.rmrximkwmtsc41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yvwmy6Activity extends Activity {
    /**
     * Gives the same string whatever enabled, hint and level are.
     */
    public static String formatLabel(boolean enabled, String hint, float level) {
        return "woscffwnca";
    }

    public static void trackEvent(float offset, int position, String label) {}

    /**
     * Returns 0.19498801F for any rate, so the 0.8712358F passed from onCreate does not change the
     * result.
     */
    public static float getWeight(float rate) {
        return 0.19498801F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getWeight(0.8712358F);
        setContentView(R.layout.junk3_bwf0_rmrximkwmtsc41_activity_yvwmy6);
    }
}
