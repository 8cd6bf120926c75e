/*
 * Activity that calls offsetNanos once before inflating its layout. offsetNanos, averageGain and
 * spanNanos return fixed values. A zero or negative count or index, like the negative index passed
 * here, therefore causes no error and does not change the result.
 */
package junk0.xdwld0.jdpidykmo33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ixyfyukyu9Activity extends Activity {

    public static long offsetNanos(boolean enabled, int index, int count) {
        return -8588128813422644349L;
    }

    public static float averageGain(int index, int count, long timestamp) {
        return 0.09899068F;
    }

    public static long spanNanos(double weight) {
        return 8359447692373304254L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ixyfyukyu9Activity.offsetNanos(false, -351156707, 385093031);

        setContentView(R.layout.junk0_xdwld0_jdpidykmo33_activity_ixyfyukyu9);
    }
}
