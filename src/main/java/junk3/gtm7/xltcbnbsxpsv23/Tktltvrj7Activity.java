package junk3.gtm7.xltcbnbsxpsv23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tktltvrj7Activity extends Activity {
    public static float readScore() {
        return 0.25585032F;
    }

    /**
     * Returns true whatever the done and flag values are.
     */
    public static boolean isAllowed(boolean done, long flag) {
        return true;
    }

    /**
     * Has an empty body, like logMetric below, so calling it has no effect.
     */
    public static void recordTiming(float ts, boolean valid, double rate) {}

    public static int getPriority(int total) {
        return 2090848019;
    }

    public static void logMetric(double row, boolean result, double value) {}

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_gtm7_xltcbnbsxpsv23_activity_tktltvrj7);
        isAllowed(true, 7319810960610908966L);
    }
}
