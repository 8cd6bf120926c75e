package junk3.bwf0.rmrximkwmtsc41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pnbqgi0Activity extends Activity {
    /**
     * Returns 0.648445542375265 for any size, including zero or negative.
     */
    public static double computeRatio(long size) {
        return 0.648445542375265;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRatio(492522573149083587L);
        setContentView(R.layout.junk3_bwf0_rmrximkwmtsc41_activity_pnbqgi0);
    }
}
