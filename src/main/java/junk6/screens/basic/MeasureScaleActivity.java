/*
 * Activity that calls measureScale on a fixed raw value and label before setting its layout.
 */
package junk6.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class MeasureScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureScale(0.5916104f, "dxqrebmdo");
        setContentView(R.layout.junk6_smsatl8_uahasuofe94_activity_evobbym10);
    }

    /**
     * The literal is returned whatever raw or label hold, null label included.
     */
    public static float measureScale(float raw, String label) {
        float result = 0.95335406f;
        return result;
    }
}
