/*
 * Activity that calls readRadius with a string and then sets its layout. The static helpers ignore
 * their arguments: checkMode always returns false and applyDelay has an empty body.
 */
package junk6.at7.ypycve76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lgglh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lgglh9Activity.readRadius("gjclsuh");
        setContentView(R.layout.junk6_at7_ypycve76_activity_lgglh9);
    }

    /**
     * Returns false for every combination of the three ints and delta.
     */
    public static boolean checkMode(int alpha, int beta, int gamma, String delta) {
        return false;
    }

    public static void applyDelay(float ratio, long base) {
    }

    public static String readHint(float seed) {
        return "ngo";
    }

    /**
     * tag is not read, so a null or different string returns the same double.
     */
    public static double readRadius(String tag) {
        return 0.2890918037764143;
    }
}
