/*
 * Calls isAllowed(false, ...) before setting the layout; isAllowed returns true even when override
 * is false, scoreMatch, readBudget and renderHint return fixed values, and touchTimer does
 * nothing.
 */
package junk1.fkrr7.ayqlo121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pwpdbym2Activity extends Activity {
    public static boolean isAllowed(boolean override, double threshold) {
        return true;
    }

    public static float scoreMatch(String first, boolean exactFirst, String second, boolean exactSecond) {
        return 0.077997744f;
    }

    public static void touchTimer(long timestamp) {
    }

    public static long readBudget() {
        return -6546766123492026645L;
    }

    /**
     * Returns the same string for any start, end, id or compact flag, even when start exceeds end.
     */
    public static String renderHint(int start, long id, int end, boolean compact) {
        return "xwjhgq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, 0.9852876204998545d);
        setContentView(R.layout.junk1_fkrr7_ayqlo121_activity_pwpdbym2);
    }

}
