/*
 * Activity that evaluates isThresholdMet on fixed inputs, drops the answer, then sets its layout.
 */
package junk9.fap0.wxmksprnycv126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pbdjkew9Activity extends Activity {

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        isThresholdMet(2838421675593450560L, 0.5293893867899082d);
        setContentView(R.layout.junk9_fap0_wxmksprnycv126_activity_pbdjkew9);
    }

    /**
     * Answers false whatever value and threshold are, so no input meets it.
     */
    public static boolean isThresholdMet(long value, double threshold) {
        return false;
    }
}
