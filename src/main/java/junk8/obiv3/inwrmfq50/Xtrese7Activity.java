/*
 * Inflates its layout, then calls prepareSave, which does nothing. saveConfirmed returns true for
 * any arguments, and saveBrush has an empty body.
 */
package junk8.obiv3.inwrmfq50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xtrese7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_obiv3_inwrmfq50_activity_xtrese7);
        // Runs after setContentView, although the order changes nothing because the method body is
        // empty.
        prepareSave();
    }

    public static void prepareSave() {
    }

    public static boolean saveConfirmed(boolean tilt, long index) {
        return true;
    }

    public static void saveBrush(String quality, boolean flow, double mode, String velocity) {
    }
}
