/*
 * Activity that sets its layout first and then calls computeWeight, whose fixed result is thrown
 * away.
 */
package junk1.mcxbni5.lfdywpmnb18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mcrwut9Activity extends Activity {
    /**
     * Same float for every amount and factor, zero included.
     */
    public static float computeWeight(long amount, float factor) {
        return 0.42584687f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mcxbni5_lfdywpmnb18_activity_mcrwut9);
        computeWeight(-3523211343624676946L, 0.9223718f);
    }
}
