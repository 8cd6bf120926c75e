/*
 * Shows one screen: onCreate fetches a label through fetchLabel, drops it, and inflates the
 * layout.
 */
package junk3.xqvag8.ojqqtcsaavl102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uwieurch2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel();
        setContentView(R.layout.junk3_xqvag8_ojqqtcsaavl102_activity_uwieurch2);
    }
    public static String fetchLabel() {
        return "jscvlj";
    }
    /**
     * Returns the same float for any inputs, whether normalized is true or false.
     */
    public static float sumWeights(boolean normalized, long first, long second, double weight) {
        return 0.24406278F;
    }
}
