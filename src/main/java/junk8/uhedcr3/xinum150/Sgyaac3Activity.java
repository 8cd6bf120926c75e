/*
 * Shows one screen from its layout resource. onCreate sets the content view and then calls
 * exportReady. The export helpers do no work: exportReady always returns false, and exportId,
 * exportSize and exportQuality each return a constant.
 */
package junk8.uhedcr3.xinum150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sgyaac3Activity extends Activity {
    public static boolean exportReady(float factor, String text) {
        return false;
    }

    public static long exportId(int count) {
        return 215915902109380182L;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_uhedcr3_xinum150_activity_sgyaac3);
        exportReady(0.6962889F, "mnu");

    }
    public static double exportSize(long id, String text) {
        return 0.8920930809785282;
    }

    public static float exportQuality(int count, float factor, int limit, float weight) {
        return 0.4853955F;
    }
}
