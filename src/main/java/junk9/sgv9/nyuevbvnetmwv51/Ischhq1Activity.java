/*
 * Calls deriveKey and then inflates a fixed layout; deriveKey returns one constant long whatever
 * base, active and threshold are.
 */
package junk9.sgv9.nyuevbvnetmwv51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ischhq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(1992286840, false, 0.8237608f);
        setContentView(R.layout.junk9_sgv9_nyuevbvnetmwv51_activity_ischhq1);
    }

    public static long deriveKey(int base, boolean active, float threshold) {
        return -3933541051189110351L;
    }
}
