/*
 * Activity that calls closePanel before setting its layout. openPanel and closePanel have empty
 * bodies and hasPending always returns false, so no panel state exists to track.
 */
package junk0.xdwld0.jdpidykmo33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ftroy3Activity extends Activity {

    public static boolean hasPending() {
        return false;
    }

    public static void openPanel() {}

    public static void closePanel() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ftroy3Activity.closePanel();

        setContentView(R.layout.junk0_xdwld0_jdpidykmo33_activity_ftroy3);
    }
}
