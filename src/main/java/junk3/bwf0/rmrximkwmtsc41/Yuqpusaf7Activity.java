package junk3.bwf0.rmrximkwmtsc41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yuqpusaf7Activity extends Activity {
    /**
     * Returns 1355776765 whatever rate is, NaN included.
     */
    public static int computeLimit(float rate) {
        return 1355776765;
    }

    public static double readThreshold() {
        return 0.5191463410718649;
    }

    /**
     * Negative constant; label may be null and weight is ignored.
     */
    public static int countRows(String label, long weight) {
        return -1075756321;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeLimit(0.5474189F);
        setContentView(R.layout.junk3_bwf0_rmrximkwmtsc41_activity_yuqpusaf7);
    }
}
