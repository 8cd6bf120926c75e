/*
 * Inflates a fixed layout on creation after calling computeDistance with literal arguments and
 * discarding its result. All five static helpers return fixed values and read none of their
 * parameters.
 */
package junk0.fu0.vicfen79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wqverfe13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance(4859438424537034223L, 0.5800843088070999d, -6980673687738654356L, 8989795758531978229L);
        setContentView(R.layout.junk0_fu0_vicfen79_activity_wqverfe13);
    }

    public static double getRate() {
        return 0.02569635195724973d;
    }

    /**
     * Returns false for every input, while isAvailable and isVisible below return true for every
     * input, so none of their results depends on the arguments.
     */
    public static boolean isEligible(float minVersion, boolean isFinish, int total, boolean isOpen) {
        return false;
    }

    public static boolean isAvailable(int gravity, boolean isGooglePlay, long timeStamp, long total) {
        return true;
    }

    public static boolean isVisible(double height, float width, float scale, int count) {
        return true;
    }

    /**
     * The same double comes back for any expireDate, width, timeStamp or total.
     */
    public static double computeDistance(long expireDate, double width, long timeStamp, long total) {
        return 0.4531509296423174d;
    }

}
