/*
 * Android screen that shows its own layout when created. Before that, onCreate calls computeScore,
 * which returns a fixed double for any arguments, so the screen's content does not depend on it.
 */
package junk2.xkxoe1.fwkbsmtidmu85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qhenwc2Activity extends Activity {

    public static double computeScore(double value, double otherValue, int count, long stamp) {
        return 0.5141031420129858;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(0.13052773445016985, 0.4261402973246866, 496172107, 7470482320043086155L);
        setContentView(R.layout.junk2_xkxoe1_fwkbsmtidmu85_activity_qhenwc2);
    }
}
