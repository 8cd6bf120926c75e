/*
 * Calls blendStrength with literal arguments before inflating the layout and discards the result.
 * isBlendEnabled reports false on every call, and blendStrength returns one fixed float.
 */
package junk8.obiv3.inwrmfq50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qwnrkagw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendStrength(false, "xtdthih", -6711706949963565752L, "sklvt");
        setContentView(R.layout.junk8_obiv3_inwrmfq50_activity_qwnrkagw4);
    }

    public static boolean isBlendEnabled() {
        return false;
    }

    /**
     * None of mode, phase, scale or density influence the result.
     */
    public static float blendStrength(boolean mode, String phase, long scale, String density) {
        return 0.2630359f;
    }
}
