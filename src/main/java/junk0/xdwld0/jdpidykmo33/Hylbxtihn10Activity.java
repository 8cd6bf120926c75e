/*
 * Activity that calls checkRange once before setting its layout.
 */
package junk0.xdwld0.jdpidykmo33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hylbxtihn10Activity extends Activity {

    public static boolean checkRange(double weight, float low, float high) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Here weight 0.809 lies above high 0.746, yet checkRange still returns true because it
        // never compares its arguments; reversed bounds behave the same way.
        Hylbxtihn10Activity.checkRange(0.8090149374767945, 0.22896218F, 0.7463906F);

        setContentView(R.layout.junk0_xdwld0_jdpidykmo33_activity_hylbxtihn10);
    }
}
