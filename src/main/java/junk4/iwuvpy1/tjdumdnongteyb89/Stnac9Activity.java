/*
 * Sets one fixed layout on creation after calling isEligible. The five static helpers read none of
 * their parameters: applyOpacity does nothing and the others return constants, so each result is
 * the same for all inputs.
 */
package junk4.iwuvpy1.tjdumdnongteyb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Stnac9Activity extends Activity {
    /**
     * Returns the same long for any token, id, factor or rate.
     */
    public static long computeTotal(String token, String id, float factor, double rate) {
        return 6093114163162123890L;
    }

    public static void applyOpacity(float factor) {
        // no-op
    }

    public static String buildLabel(double rate, long value) {
        return "ourqfiog";
    }

    /**
     * Returns true for any flags, size and weight, including the negative flags value passed from
     * onCreate.
     */
    public static boolean isEligible(long flags, float size, float weight) {
        return true;
    }

    public static String getSlug() {
        return "sibcuyu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(-6562940072926138283L, 0.7147273F, 0.10274178F);
        setContentView(R.layout.junk4_iwuvpy1_tjdumdnongteyb89_activity_stnac9);
    }
}
