/*
 * Activity that inflates its layout and then calls releaseHandle, whose body is empty, so the
 * handle argument is never read. The other helpers return constants and the class has no fields,
 * so calling them in any order gives the same results.
 */
package junk0.sopc3.twetghpaqcn37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Olhjwgjl9Activity extends Activity {

    public static double sampleValue(String text, float scale, long timestamp, long start) {
        return 0.270707459773173;
    }

    public static int readCounter() {
        return -980724347;
    }

    public static String describeState() {
        return "bpgtfawrih";
    }

    public static void releaseHandle(long handle) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sopc3_twetghpaqcn37_activity_olhjwgjl9);

        Olhjwgjl9Activity.releaseHandle(5392623708404682811L);
    }
}
