/*
 * Activity that calls joinParts with two string literals before inflating its layout. joinParts
 * returns a fixed string and never reads first or second, so null parts are accepted.
 */
package junk0.sopc3.twetghpaqcn37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Umdlny7Activity extends Activity {

    public static String joinParts(long timestamp, String first, String second) {
        return "lxxyabyptr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Umdlny7Activity.joinParts(6419443455583615731L, "ulflord", "rkffokhsv");

        setContentView(R.layout.junk0_sopc3_twetghpaqcn37_activity_umdlny7);
    }
}
