/*
 * Calls buildMessage before setting a fixed layout on creation. buildMessage returns one constant
 * string whatever ratio, threshold or source it gets.
 */
package junk8.bfoj5.ldqhlxyb110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bholmp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.977972F, 0.5528611F, "ajhmpft");

        setContentView(R.layout.junk8_bfoj5_ldqhlxyb110_activity_bholmp7);
    }

    public static String buildMessage(float ratio, float threshold, String source) {
        return "vgorvq";
    }

}
