/*
 * Activity that inflates its layout and then calls recordStatus, whose body only returns, so
 * nothing is recorded and the call order does not matter.
 */
package junk8.miueu4.lkfqmkfdnubxt56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Osxltnv6Activity extends Activity {

    public static void recordStatus(int first, int second, String label, long seed) {
                return;
    }

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_miueu4_lkfqmkfdnubxt56_activity_osxltnv6);
                recordStatus(-1281169143, 1525599757, "kbiode", 2709241845415115318L);
    }
}
