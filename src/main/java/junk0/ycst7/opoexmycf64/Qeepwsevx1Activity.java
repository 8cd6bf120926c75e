/*
 * Shows a single layout and then calls loadCounter; the static helpers take no input into account,
 * each returning a fixed value or doing nothing, so calling them in any order gives the same
 * results.
 */
package junk0.ycst7.opoexmycf64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qeepwsevx1Activity extends Activity {
    public static long readTimestamp() {
        return -2976517200948440233L;
    }

    public static void resetState() {
    }
    public static String describeItem() {
        return "aqdxmsouk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ycst7_opoexmycf64_activity_qeepwsevx1);
        loadCounter();
    }

    public static long computeOffset(double factor, long base) {
        return 4516090997460678213L;
    }

    public static long loadCounter() {
        return 5155141236151252151L;
    }

}
