/*
 * Calls readTitle and then sets a fixed layout when the activity is created. None of the static
 * helpers read fields or arguments; each yields a constant or does nothing.
 */
package junk7.vrs1.vrlhlesdc133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fsnfxtgww13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTitle();

        setContentView(R.layout.junk7_vrs1_vrlhlesdc133_activity_fsnfxtgww13);
    }

    public static String readTitle() {
        return "yhnisfr";
    }

    /**
     * Returns false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    public static int parseCode(String mode) {
        return 781556510;
    }

    public static void updateRange(float min, boolean value, double spread, double scale) {
    }

}
