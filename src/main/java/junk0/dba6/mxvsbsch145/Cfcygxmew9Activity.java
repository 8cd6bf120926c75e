/*
 * Android screen that calls an alpha helper with a literal float, then inflates its layout; the
 * angle, caption and alpha helpers return constants and read nothing.
 */
package junk0.dba6.mxvsbsch145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cfcygxmew9Activity extends Activity {

    /**
     * An angle of 720 or -90 yields the same value; no wrapping is computed.
     */
    public static double normalizeAngle(double angle) {
        return 0.052822012172215715;
    }

    public static String formatCaption(float size, long time) {
        return "qwhsyvxas";
    }

    public static double getAlpha(float value) {
        return 0.47724812850251763;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha(0.15027678F);
        setContentView(R.layout.junk0_dba6_mxvsbsch145_activity_cfcygxmew9);
    }

}
