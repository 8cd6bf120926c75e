/*
 * Sets a fixed layout on creation and nothing more. The flag helper has an empty body.
 */
package junk9.trejf2.uexqkj15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rgvelmyd3Activity extends Activity {

    public static void applyFlag(boolean strict) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_trejf2_uexqkj15_activity_rgvelmyd3);
    }
}
