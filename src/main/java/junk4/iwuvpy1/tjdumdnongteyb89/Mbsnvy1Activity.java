/*
 * Shows one fixed layout after calling formatText. Each static helper returns a constant, so its
 * checks always pass and its text never varies with input.
 */
package junk4.iwuvpy1.tjdumdnongteyb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mbsnvy1Activity extends Activity {
    public static boolean isAllowed(int size, double factor) {
        return true;
    }

    /**
     * Returns true for any flags and count, including negative or zero values.
     */
    public static boolean isInRange(int flags, int count) {
        return true;
    }

    /**
     * Gives the same string for every value and note.
     */
    public static String formatText(float value, String note) {
        return "qjhxcrooho";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText(0.489766F, "yygpiwwiuy");
        setContentView(R.layout.junk4_iwuvpy1_tjdumdnongteyb89_activity_mbsnvy1);
    }
}
