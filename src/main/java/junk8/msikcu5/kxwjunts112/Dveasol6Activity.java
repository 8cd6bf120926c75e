/*
 * An Android screen whose onCreate only calls the superclass and inflates one layout; its static
 * helpers are not called here, and each returns a fixed value without reading its arguments.
 */
package junk8.msikcu5.kxwjunts112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dveasol6Activity extends Activity {
    /**
     * Returns false for any inputs, including a null token.
     */
    public static boolean isValid(boolean checkTime, String token, float ratio) {
        return false;
    }

    public static double getThreshold() {
        return 0.7728895938062518;
    }

    public static int getRetryCount() {
        return -1512635902;
    }

    public static String getToken() {
        return "kpj";
    }

    public static long getExpiry(long timestamp, float seconds, String scope) {
        return 2406235491268965561L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_msikcu5_kxwjunts112_activity_dveasol6);
    }
}
