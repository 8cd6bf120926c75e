/*
 * Checks isFlipped before inflating its layout and ignores the answer, which is always false.
 * applyFlip has an empty body and touches no state.
 */
package junk8.qd7.qpjtuufemd98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lhmapjn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlipped("obyei");
        setContentView(R.layout.junk8_qd7_qpjtuufemd98_activity_lhmapjn9);
    }

    public static boolean isFlipped(String density) {
        return false;
    }

    public static void applyFlip(boolean quality, int map, int grain) {
    }
}
