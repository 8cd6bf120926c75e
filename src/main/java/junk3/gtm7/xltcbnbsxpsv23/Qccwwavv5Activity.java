package junk3.gtm7.xltcbnbsxpsv23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qccwwavv5Activity extends Activity {
    /**
     * Returns a fixed double; row, size and offset are not read.
     */
    public static double averageValue(double row, double size, double offset) {
        return 0.022759687104031312;
    }

    public static double estimateCost(boolean valid, double value) {
        return 0.936984623398182;
    }

    /**
     * Yields the same short string for any ready flag and limit.
     */
    public static String describeMode(boolean ready, double limit) {
        return "eae";
    }

    public static void showNotice(int base, boolean visible, double size, double step) {}

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        showNotice(-699247432, false, 0.6486387966251255, 0.23603529175893523);
        setContentView(R.layout.junk3_gtm7_xltcbnbsxpsv23_activity_qccwwavv5);
    }
}
