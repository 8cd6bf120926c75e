/*
 * Activity that asks for a report id with fixed inputs and then inflates its layout; the helpers
 * return constants or do nothing.
 */
package junk9.mim8.tuyrd88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Opfhlaxe8Activity extends Activity {
    public static void submitReport(double x) {
    }

    /**
     * Returns the same long for any raw_name or state.
     */
    public static long reportId(String raw_name, float state) {
        return -885594255206240555L;
    }

    public static String reasonText(boolean ref, String message, int limit, int filename) {
        return "ckwtbnbdp";
    }

    /**
     * Returns false for all inputs.
     */
    public static boolean isReported(int status, boolean ref, long level, int position) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportId("ipg", 0.75404686f);
        setContentView(R.layout.junk9_mim8_tuyrd88_activity_opfhlaxe8);
    }
}
