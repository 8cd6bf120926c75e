/*
 * Sets a fixed layout in onCreate and then calls recordSample, whose body is empty, so nothing is
 * recorded or kept. scoreRound and measureDelta return constants that do not depend on their
 * inputs.
 */
package junk4.pc9.rqjoy100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sqauydqhg1Activity extends Activity {

    public static void recordSample(double value, boolean flag, int count, long timestamp) {
    }

    public static int scoreRound(int round, boolean flag, String text) {
        return 2045346655;
    }

    public static float measureDelta(long amount, int count, double first, double second) {
        return 0.8676767f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pc9_rqjoy100_activity_sqauydqhg1);
        Sqauydqhg1Activity.recordSample(0.31059418866145194d, true, -403324743, 6477115098503695115L);
    }
}
