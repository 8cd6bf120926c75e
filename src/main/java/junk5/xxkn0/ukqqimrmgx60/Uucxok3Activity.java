/*
 * Activity that inflates its layout and then passes a float and a string to applyTag, whose body
 * is empty. The other static helpers return constants whatever their inputs.
 */
package junk5.xxkn0.ukqqimrmgx60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uucxok3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xxkn0_ukqqimrmgx60_activity_uucxok3);
        Uucxok3Activity.applyTag(0.49502403F, "pctviviv");
    }

    /**
     * Returns the same string for any radio and mark.
     */
    public static String readLabel(int radio, int mark) {
        return "lqmldhsgy";
    }

    public static void applyTag(float alpha, String tag) {
    }

    /**
     * Returns a constant float for every factor, including zero and negative values.
     */
    public static float readScale(int factor) {
        return 0.9047F;
    }
}
