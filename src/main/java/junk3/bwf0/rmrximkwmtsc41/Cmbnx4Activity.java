/*
 * Activity whose onCreate calls computeCode with fixed arguments and then shows its own layout;
 * each of its static helpers returns one fixed value whatever arguments it gets.
 */
package junk3.bwf0.rmrximkwmtsc41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cmbnx4Activity extends Activity {
    public static String getLabel() {
        return "fio";
    }

    public static float measureScale(boolean active, String label) {
        return 0.6911377F;
    }

    public static int computeCode(String token, boolean active) {
        return 789317785;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeCode("iju", true);
        setContentView(R.layout.junk3_bwf0_rmrximkwmtsc41_activity_cmbnx4);
    }
}
