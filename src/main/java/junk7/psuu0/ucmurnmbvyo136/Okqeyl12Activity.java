/*
 * Activity that calls codeForFlag before setting its layout and throws away the int. The checks
 * isValidIndex and isSupported return true for every input, and prepareBuffer is empty, so the
 * class holds no state.
 */
package junk7.psuu0.ucmurnmbvyo136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Okqeyl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeForFlag(false);
        setContentView(R.layout.junk7_psuu0_ucmurnmbvyo136_activity_okqeyl12);
    }

    /**
     * Gives the same negative result for both true and false.
     */
    public static int codeForFlag(boolean flag) {
        return -776106095;
    }

    public static boolean isValidIndex(double total, float count, int base) {
        return true;
    }

    public static boolean isSupported(int level) {
        return true;
    }

    public static void prepareBuffer() {
    }
}
