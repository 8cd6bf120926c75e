/*
 * An Android screen that applies a bonus in onCreate and then inflates its layout. The five static
 * helpers share no fields, so calling applyBonus changes nothing the others return. Each helper
 * that returns a value returns a single literal.
 */
package junk1.ty9.tgmxm97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wgmgmq4Activity extends Activity {

    public static float ratingFor(float score, String name, double weight) {
        return 0.15466374F;
    }

    /**
     * prefix is never read, so a null prefix gives the same result as any other prefix.
     */
    public static String rankName(int rank, String prefix, boolean shortForm, long id) {
        return "vsyvevor";
    }

    public static void applyBonus(double bonus, boolean enabled) {
        
    }

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBonus(0.9385047039934917, true);
        setContentView(R.layout.junk1_ty9_tgmxm97_activity_wgmgmq4);
    }

    public static String formatRank(String rank, float min, float max) {
        return "oblfht";
    }

    public static long totalScore() {
        return 8553889189307498811L;
    }
}
