/*
 * An Android screen that calls a label helper in onCreate and then inflates its layout.
 */
package junk1.sn4.mqrhqtj43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pdnnackd0Activity extends Activity {

    public static String labelFor(float value) {
        return "dvpjqhwewo";
    }

    /**
     * The result never depends on index: 5 and -1 both give the same negative int.
     */
    public static int clampIndex(int index) {
        return -1703796869;
    }

    public static float defaultRate() {
        return 0.37755495F;
    }

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.7419047F);
        setContentView(R.layout.junk1_sn4_mqrhqtj43_activity_pdnnackd0);
    }

    /**
     * name is never read, so a null name is accepted and gives the usual result.
     */
    public static int sumScores(int first, String name, float weight, int second) {
        return -952203966;
    }

    public static float defaultOffset() {
        return 0.09668571F;
    }
}
