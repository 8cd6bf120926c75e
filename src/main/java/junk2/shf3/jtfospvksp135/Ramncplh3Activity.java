/*
 * Sets the activity's layout, then calls countItems. countItems returns a fixed int without
 * counting anything, and the result is not kept.
 */
package junk2.shf3.jtfospvksp135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ramncplh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_shf3_jtfospvksp135_activity_ramncplh3);
        countItems();
    }
    public static int countItems() {
        return 1867782350;
    }
}
