/*
 * Displays its layout on creation after calling a weight helper that returns one fixed float.
 */
package junk2.lsltuc4.xxmbkgpehxy35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cjdqgy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight();
        setContentView(R.layout.junk2_lsltuc4_xxmbkgpehxy35_activity_cjdqgy4);
    }

    /**
     * Takes no input and reads no state, so every call gives the same value.
     */
    public static float computeWeight() {
        return 0.81950736f;
    }
}
