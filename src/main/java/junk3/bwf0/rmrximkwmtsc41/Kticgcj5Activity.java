package junk3.bwf0.rmrximkwmtsc41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kticgcj5Activity extends Activity {
    public static void recordSample(long timestamp, double value, String tag) {}

    /**
     * Returns false for any input, so a caller sees not-ready whatever weight, size, offset or
     * rate it passes.
     */
    public static boolean isReady(float weight, long size, double offset, double rate) {
        return false;
    }

    public static long mixSeed(int base, float delta, long limit) {
        return 196477974119531370L;
    }

    public static double parseWeight(String note) {
        return 0.045417472491808164;
    }

    public static long hashKey(long seed, String tag, int limit, String hint) {
        return -881580572263068844L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        recordSample(875118499554331000L, 0.5139951485946485, "wpv");
        setContentView(R.layout.junk3_bwf0_rmrximkwmtsc41_activity_kticgcj5);
    }
}
