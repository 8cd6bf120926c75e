/*
 * Calls lookupCode and then sets a fixed layout when created; lookupCode returns one int for any
 * source string, null included.
 */
package junk8.bfoj5.ldqhlxyb110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wasfynx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("tgyb");

        setContentView(R.layout.junk8_bfoj5_ldqhlxyb110_activity_wasfynx0);
    }

    public static int lookupCode(String source) {
        return 24484008;
    }

}
