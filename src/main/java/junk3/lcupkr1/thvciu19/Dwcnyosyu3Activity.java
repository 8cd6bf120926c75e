/*
 * On creation, adjustWeight is called with literal float and double arguments before the layout is
 * set. It returns 0.1489653f for any input, and logProgress returns without recording anything.
 */
package junk3.lcupkr1.thvciu19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dwcnyosyu3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustWeight( 0.79231066f, 0.3787740506321977d);
        setContentView(R.layout.junk3_lcupkr1_thvciu19_activity_dwcnyosyu3);
    }

    public static float adjustWeight(float limit, double size) {
        return 0.1489653f;
    }

    public static void logProgress(float size, int tag, long count, int limit) {
        return;
    }
}
