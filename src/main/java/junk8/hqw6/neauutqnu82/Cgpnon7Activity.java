/*
 * An Android activity that calls the empty static runTask with a fixed long and then inflates its
 * layout, so only setContentView affects the screen.
 */
package junk8.hqw6.neauutqnu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cgpnon7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask(-5652451787809939057L);
        setContentView(R.layout.junk8_hqw6_neauutqnu82_activity_cgpnon7);
    }


    public static void runTask(long seed) {
    }


}
