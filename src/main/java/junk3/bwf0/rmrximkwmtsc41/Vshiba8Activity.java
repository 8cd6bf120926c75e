package junk3.bwf0.rmrximkwmtsc41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vshiba8Activity extends Activity {
    public static String buildHeader(String label, double level) {
        return "gdg";
    }

    public static int countItems(float state) {
        return 1313738195;
    }

    public static long resolveDelay(boolean active, String hint, double token, float note) {
        return -4274524923996222760L;
    }

    /**
     * Yields false for every combination of delta, id, enabled and delay.
     */
    public static boolean isEnabled(float delta, int id, boolean enabled, long delay) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        countItems(0.31704217F);
        setContentView(R.layout.junk3_bwf0_rmrximkwmtsc41_activity_vshiba8);
    }
}
