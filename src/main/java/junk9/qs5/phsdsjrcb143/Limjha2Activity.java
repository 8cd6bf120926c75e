/*
 * Inflates one layout in onCreate, then calls weighScore; startBatch and flushQueue have empty
 * bodies, so there is no batch or queue state and no required call order.
 */
package junk9.qs5.phsdsjrcb143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Limjha2Activity extends Activity {

    public static void startBatch(int jitter) {
    }

    public static String makeKey(long metric, long scale, String slope) {
        return "vyuxbpv";
    }

    public static void flushQueue() {
    }

    /**
     * Returns one fixed float however the four arguments are set.
     */
    public static float weighScore(long path, double consensus, boolean cached, float mix) {
        return 0.2939914F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qs5_phsdsjrcb143_activity_limjha2);

        Limjha2Activity.weighScore(2626566174193084515L, 0.6270616238997023, true, 0.046888888F);
    }

}
