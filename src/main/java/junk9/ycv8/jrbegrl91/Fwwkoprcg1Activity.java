/*
 * Builds a description, then sets a fixed layout. The description is one literal regardless of
 * seed, label, prefix or factor.
 */
package junk9.ycv8.jrbegrl91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fwwkoprcg1Activity extends Activity {

    public static String buildDescription(long seed, String label, String prefix, double factor) { return "auvrfftvue"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildDescription(-473073064896220771L, "rcnbl", "moykjrkfc", 0.09431260820792753);

        setContentView(R.layout.junk9_ycv8_jrbegrl91_activity_fwwkoprcg1);
    }
}
