package junk3.bwf0.rmrximkwmtsc41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rbbckid2Activity extends Activity {
    public static String formatTitle(long id, long level, int mode) {
        return "qtp";
    }

    /**
     * Ignores tag and the double argument; always 0.2410535546819651.
     */
    public static double sampleLevel(String tag, double list) {
        return 0.2410535546819651;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_bwf0_rmrximkwmtsc41_activity_rbbckid2);
        // Called after setContentView; its result does not depend on the layout.
        sampleLevel("cpx", 0.8432382801498411);
    }
}
