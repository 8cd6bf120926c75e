/*
 * Activity that sets its layout and then calls opacityLevel, ignoring its float result;
 * opacityLevel and buildLabel return constants regardless of their inputs.
 */
package junk7.psuu0.ucmurnmbvyo136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rtdwqunb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_psuu0_ucmurnmbvyo136_activity_rtdwqunb7);
        opacityLevel(true, 1370070273);
    }

    public static String buildLabel(long k, float temp, double bag, boolean matches) {
        return "mnnjfpgepy";
    }

    /**
     * Neither argument is used in producing the value.
     */
    public static float opacityLevel(boolean translucent, int impact) {
        return 0.4464432F;
    }
}
