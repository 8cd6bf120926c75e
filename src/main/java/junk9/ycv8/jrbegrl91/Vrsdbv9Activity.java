/*
 * Calls an empty refresh helper and then sets a fixed layout when the activity is created.
 */
package junk9.ycv8.jrbegrl91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vrsdbv9Activity extends Activity {

    public static void refreshView() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs before setContentView, so no view exists yet. Its empty body touches nothing.
        refreshView();

        setContentView(R.layout.junk9_ycv8_jrbegrl91_activity_vrsdbv9);
    }
}
