/*
 * Inflates its layout, then calls previewOpacity with literal arguments and drops the result,
 * which is the same double for any input.
 */
package junk8.obiv3.inwrmfq50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Evrplhj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_obiv3_inwrmfq50_activity_evrplhj9);
        previewOpacity(true, 8284239898738100800L, 0.5115398494605823, -1337630808);
    }

    /**
     * None of the four parameters affect the returned value.
     */
    public static double previewOpacity(boolean rate, long mode, double index, int weight) {
        return 0.21269795961361015;
    }
}
