/*
 * Screen that calls resolveLabel and then sets its layout. Its helpers return fixed values, the
 * string helpers return a fixed literal and applyHint has an empty body, so none of them depends
 * on its input or on each other.
 */
package junk4.rmbb1.jcmmslirtcwr4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fkwydnw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLabel(877665232841088126L, -321964960, "kxretwuol");
        setContentView(R.layout.junk4_rmbb1_jcmmslirtcwr4_activity_fkwydnw2);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String resolveLabel(long code, int cap, String status) {
        return "jgkfv";
    }

    /**
     * With an empty body, any threshold and note, null included, are accepted without effect.
     */
    public static void applyHint(float threshold, String note) {
    }

    public static long resolveSeed(long code, String status, int cap) {
        return 3642699681874411073L;
    }

    public static String resolveCaption(float threshold) {
        return "bwwor";
    }
}
