/*
 * Shows one screen from its layout; both parameterless helpers return fixed negative longs, and
 * onCreate calls only the base helper before setting the content view.
 */
package junk7.rvx4.tdbyl40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fdwdw1Activity extends Activity {

    public static long computeBase() {
        return -3394263908560100605L;
    }

    public static long computeLimit() {
        return -1609230382786968151L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fdwdw1Activity.computeBase();
        setContentView(R.layout.junk7_rvx4_tdbyl40_activity_fdwdw1);
    }

}
