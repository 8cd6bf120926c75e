/*
 * Calls labelFor, which returns the same literal for any index and value. That label is discarded,
 * and then onCreate sets a fixed layout.
 */
package junk4.poqhc4.vcnva70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Foxygx6Activity extends Activity {

    public static String labelFor(int index, double value) {
        String label = "hehpndj";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-1910030154, 0.24894292424289488d);
        setContentView(R.layout.junk4_poqhc4_vcnva70_activity_foxygx6);
    }
}
