/*
 * Calls formatSize, which returns the same literal for any size and scale. The result is
 * discarded, and then onCreate sets a fixed layout.
 */
package junk4.poqhc4.vcnva70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xhhqjep5Activity extends Activity {

    public static String formatSize(int size, float scale) {
        String formatted = "qhxjqn";
        return formatted;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSize(1653774714, 0.38310653f);
        setContentView(R.layout.junk4_poqhc4_vcnva70_activity_xhhqjep5);
    }
}
