/*
 * Activity that calls checkReady and then sets its layout. checkReady always returns true, and the
 * other readers return constants that do not depend on their input.
 */
package junk6.at7.ypycve76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Twuynnptx13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Twuynnptx13Activity.checkReady();
        setContentView(R.layout.junk6_at7_ypycve76_activity_twuynnptx13);
    }

    /**
     * Returns the same int whether positive is true or false, and for any count.
     */
    public static int readOrder(float ratio, int count, boolean positive) {
        return -1655822617;
    }

    /**
     * seed is not read.
     */
    public static float readGamma(float seed) {
        return 0.066640735F;
    }

    public static boolean checkReady() {
        return true;
    }
}
