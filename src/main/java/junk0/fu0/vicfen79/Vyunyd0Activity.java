/*
 * Inflates a fixed layout on creation after calling calculateDiscount with literal arguments and
 * dropping its result. Each static helper returns a constant and reads no parameter.
 */
package junk0.fu0.vicfen79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vyunyd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDiscount("ihbqoi", 0.0033288425118483955d);
        setContentView(R.layout.junk0_fu0_vicfen79_activity_vyunyd0);
    }

    public static String getSubtitle() {
        return "yqisythohs";
    }

    public static float getOpacity() {
        return 0.29718584f;
    }

    /**
     * Returns one constant long for any input. No arithmetic combines calDay, time, weight or
     * count, so overflow cannot occur here.
     */
    public static long computeTotal(String calDay, int time, double weight, long count) {
        return 7281639434239915221L;
    }

    public static long getDuration() {
        return 474093849414796841L;
    }

    public static float calculateDiscount(String items, double size) {
        return 0.68508023f;
    }
}
