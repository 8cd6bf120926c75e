/*
 * An Android screen whose onCreate asks isVisible before setting its layout. isVisible and
 * hasCache return true every time, and the other two helpers return fixed literals.
 */
package junk1.sn4.mqrhqtj43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pwvacd5Activity extends Activity {

    public static float ratioOf(double value) {
        return 0.8445303F;
    }

    /**
     * Returns the same string whatever scale and three longs are passed.
     */
    public static String makeHeader(float scale, long first, long second, long third) {
        return "qjlgtmfyaa";
    }

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk1_sn4_mqrhqtj43_activity_pwvacd5);
    }

    public static boolean isVisible() {
        return true;
    }

    public static boolean hasCache() {
        return true;
    }
}
