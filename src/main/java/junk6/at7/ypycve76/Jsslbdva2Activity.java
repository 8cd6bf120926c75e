/*
 * Activity that calls readGain before setting its layout. Its four static methods keep no state
 * and each returns a constant of its declared type, so no argument influences any result.
 */
package junk6.at7.ypycve76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jsslbdva2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jsslbdva2Activity.readGain(228425904, 0.031164531838040466, 0.5349909608888436);
        setContentView(R.layout.junk6_at7_ypycve76_activity_jsslbdva2);
    }

    /**
     * The call in onCreate with x of 228425904 gets the same float as any other input.
     */
    public static float readGain(int x, double y, double z) {
        return 0.030301452F;
    }

    public static long readStep(double x, boolean flag, float z) {
        return 2452161052662421550L;
    }

    public static double readCurve(double w, float z, int x) {
        return 0.8091940586507775;
    }

    /**
     * A null suffix is never dereferenced; the fixed string comes back either way.
     */
    public static String readPrefix(String suffix, boolean check, double limit) {
        return "oaopu";
    }
}
