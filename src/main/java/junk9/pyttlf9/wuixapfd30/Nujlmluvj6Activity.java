/*
 * Inflates one layout in onCreate after calling estimateWeight, which returns a fixed float for
 * any arguments and has no side effects, so the call does not affect the screen.
 */
package junk9.pyttlf9.wuixapfd30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nujlmluvj6Activity extends Activity {

    public static float estimateWeight(boolean override, int threshold) {
        return 0.99614537F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Nujlmluvj6Activity.estimateWeight(true, 807941427);
        setContentView(R.layout.junk9_pyttlf9_wuixapfd30_activity_nujlmluvj6);
    }

}
