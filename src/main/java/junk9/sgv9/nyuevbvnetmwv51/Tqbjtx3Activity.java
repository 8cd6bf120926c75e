/*
 * Inflates a fixed layout and then calls adjustGain, which returns a constant float; the call
 * order does not matter since no views are read.
 */
package junk9.sgv9.nyuevbvnetmwv51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tqbjtx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sgv9_nyuevbvnetmwv51_activity_tqbjtx3);
        adjustGain(0.41697913f);
    }

    public static float adjustGain(float amount) {
        return 0.66751254f;
    }
}
