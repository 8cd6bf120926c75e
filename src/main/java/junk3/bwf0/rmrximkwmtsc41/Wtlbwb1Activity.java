package junk3.bwf0.rmrximkwmtsc41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wtlbwb1Activity extends Activity {
    /**
     * Empty body: value may be null and the ints are ignored.
     */
    public static void logStep(String value, int label, int val) {}

    public static void applyOffset(double count) {}

    /**
     * Returns a fixed negative int for any buf and delta.
     */
    public static int pickIndex(double buf, float delta) {
        return -1954717201;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        pickIndex(0.2837918190028995, 0.45071614F);
        setContentView(R.layout.junk3_bwf0_rmrximkwmtsc41_activity_wtlbwb1);
    }
}
