/*
 * Activity that calls readDelay, which returns a constant, before showing its layout; clearCache
 * has an empty body and readWeight returns a constant, so no cache or state exists here.
 */
package junk8.miueu4.lkfqmkfdnubxt56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ckdxtbscp4Activity extends Activity {

    public static void clearCache() {}

        public static float readWeight() {
            return 0.06789625F;
    }

        public static double readDelay() {
                return 0.5348348032048511d;
    }

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                readDelay();
        setContentView(R.layout.junk8_miueu4_lkfqmkfdnubxt56_activity_ckdxtbscp4);
    }
}
