/*
 * Inflates one layout in onCreate after calling mixGain; both helpers return fixed constants for
 * any input and keep no state.
 */
package junk9.pyttlf9.wuixapfd30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ycpmd4Activity extends Activity {

    public static long mixGain(int channels, float baseline) {
        return -4743357005156616041L;
    }

    /**
     * Returns one negative constant for every float, NaN included.
     */
    public static int toIndex(float caption) {
        return -951695966;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ycpmd4Activity.mixGain(1868529859, 0.86177444F);
        setContentView(R.layout.junk9_pyttlf9_wuixapfd30_activity_ycpmd4);
    }

}
