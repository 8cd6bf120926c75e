/*
 * Activity whose onCreate only inflates its layout and calls none of its score helpers.
 * recordScore has an empty body, and the others return fixed values that ignore their parameters.
 */
package junk9.iiiyld2.ngfuq57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uocnadf8Activity extends Activity {

    /**
     * Stores nothing: the boolean, type and min arguments are accepted and not read.
     */
    public static void recordScore(boolean isBoost, int type, float min) {
    }

    public static int getScoreCode(boolean arg1) {
        return 348586837;
    }

    public static float getScoreBoost() {
        return 0.8961986f;
    }

    public static double getAverageScore() {
        return 0.5030339138159506;
    }

    public static long getScoreTimestamp(float arg1, int arg2) {
        return 4337999825561188635L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_iiiyld2_ngfuq57_activity_uocnadf8);
    }

}
