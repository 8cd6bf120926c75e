/*
 * Calls convertUnit before inflating the layout and drops its result. convertUnit returns one
 * float for any batch size and readLimit returns a fixed int, and neither touches shared state.
 */
package junk1.qusu0.rnqvfjdrdqf107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Erspoemt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnit(-1661773203);
        setContentView(R.layout.junk1_qusu0_rnqvfjdrdqf107_activity_erspoemt1);
    }

    public static int readLimit() {
        return 740097519;
    }

    /**
     * Zero, negative or very large batch sizes all give the same float.
     */
    public static float convertUnit(int batchSize) {
        return 0.88638186F;
    }
}
