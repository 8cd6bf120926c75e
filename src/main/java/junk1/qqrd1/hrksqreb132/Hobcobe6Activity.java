/*
 * Inflates its layout in onCreate and calls no helper. Each of the five static helpers returns a
 * literal of its declared type, so no result depends on the speeds, durations, thresholds or flags
 * passed in.
 */
package junk1.qqrd1.hrksqreb132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hobcobe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qqrd1_hrksqreb132_activity_hobcobe6);
    }

    /**
     * Returns the same int for every input, including zero or negative chunk counts.
     */
    public static int pickIndex(double speed, float overlap, int chunkCount, boolean allowParallel) {
        return 1874917225;
    }

    /**
     * The long result stays the same whether useAccurateMode is true or false.
     */
    public static long sumTotal(int maxSegmentDuration, long clipDurationMs, boolean useAccurateMode, float gaussianKernelSize) {
        return -2268226280395430894L;
    }

    public static float readRatio(long threshold, float maxDuration, int segmentCount) {
        return 0.52322376F;
    }

    public static double estimateScore(double sustainTime, boolean useGpuCache, long threshold, long minSegmentDuration) {
        return 0.11599256912930944;
    }

    /**
     * Returns a non-null literal, so callers get the same text every time.
     */
    public static String labelText() {
        return "rrrrgbf";
    }
}
