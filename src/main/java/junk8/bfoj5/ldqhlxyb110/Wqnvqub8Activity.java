/*
 * Calls buildName and then sets a fixed layout on creation; buildName returns the same string for
 * every threshold, negative values included.
 */
package junk8.bfoj5.ldqhlxyb110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wqnvqub8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildName(-464389119);
        setContentView(R.layout.junk8_bfoj5_ldqhlxyb110_activity_wqnvqub8);

    }

    public static String buildName(int threshold) {
        return "nfcl";
    }

}
