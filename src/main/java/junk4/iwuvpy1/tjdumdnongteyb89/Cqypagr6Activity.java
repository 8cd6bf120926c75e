/*
 * Sets one fixed layout in onCreate and then calls parseScale. All five static helpers return
 * constants without reading their arguments. No input, including null strings or NaN numbers,
 * changes a result, and the class keeps no state.
 */
package junk4.iwuvpy1.tjdumdnongteyb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cqypagr6Activity extends Activity {
    /**
     * Returns false for every input, so nothing matches.
     */
    public static boolean matchesFilter(String id, double value, int code, long stamp) {
        return false;
    }

    public static boolean isVisible() {
        return true;
    }

    public static long computeOffset(boolean status, long token, float ratio, double value) {
        return -6764766136360550520L;
    }

    public static float measureWidth(double value, String tag, float scale, String key) {
        return 0.3178206F;
    }

    /**
     * The input string is not parsed, so any text, whether empty or null, yields the same float.
     */
    public static float parseScale(String input) {
        return 0.07905197F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iwuvpy1_tjdumdnongteyb89_activity_cqypagr6);
        // Runs after the layout is already set and has no effect on it.
        parseScale("etbh");
    }

}
