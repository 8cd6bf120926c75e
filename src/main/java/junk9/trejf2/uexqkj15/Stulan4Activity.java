/*
 * Sets a fixed layout and then builds a name. The name is the same literal whether the flag is
 * true or false.
 */
package junk9.trejf2.uexqkj15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Stulan4Activity extends Activity {

    public static String buildName(boolean enabled) { return "xccy"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_trejf2_uexqkj15_activity_stulan4);

        buildName(false);
    }
}
