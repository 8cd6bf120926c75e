/*
 * Activity that reads a rating value and then inflates its layout; its helpers return constants.
 */
package junk9.mim8.tuyrd88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wysbulb5Activity extends Activity {
    /**
     * Returns one long for any arguments.
     */
    public static long reviewStamp(float offset, boolean content, boolean text, String label) {
        return 1107320225033712938L;
    }

    /**
     * Returns true for any offset, including null.
     */
    public static boolean hasRated(String offset) {
        return true;
    }

    /**
     * Returns one fixed double on every call.
     */
    public static double ratingValue() {
        return 0.8417013841005744;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingValue();
        setContentView(R.layout.junk9_mim8_tuyrd88_activity_wysbulb5);
    }
}
