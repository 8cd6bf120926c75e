/*
 * Activity that calls computeStamp, discards the constant it returns, and then inflates its
 * layout.
 */
package junk1.mcxbni5.lfdywpmnb18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wqwtbyi3Activity extends Activity {
    /**
     * Ignores factor and offset and always returns one long.
     */
    public static long computeStamp(float factor, int offset) {
        return 3653768227487410116L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.8856988f, 616294469);
        setContentView(R.layout.junk1_mcxbni5_lfdywpmnb18_activity_wqwtbyi3);
    }
}
