/*
 * Shows one screen from its layout resource. onCreate calls privacyScore before setting the
 * content view. privacyScore and privacyLevel each return a constant whatever their arguments.
 */
package junk8.uhedcr3.xinum150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ossnfrw0Activity extends Activity {
    public static float privacyScore(boolean enabled, long id, int count) {
        return 0.4949692F;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        privacyScore(false, -1802465203239624931L, -481914266);
        setContentView(R.layout.junk8_uhedcr3_xinum150_activity_ossnfrw0);

    }
    public static float privacyLevel(boolean enabled, double ratio, float factor, boolean strict) {
        return 0.68648225F;
    }
}
