/*
 * Calls mixWeights with constant arguments before setting the layout; mixWeights returns one small
 * fixed float whether or not normalize is set, and nameOutput returns a fixed string.
 */
package junk1.fkrr7.ayqlo121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ojiyiw4Activity extends Activity {
    public static String nameOutput() {
        return "abvedsfw";
    }

    public static float mixWeights(long first, boolean normalize, long second, long third) {
        return 0.0032497048f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeights(-8445351763624442023L, true, -6998109676324989835L, 5247436413327219364L);
        setContentView(R.layout.junk1_fkrr7_ayqlo121_activity_ojiyiw4);
    }

}
