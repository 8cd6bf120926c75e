/*
 * Calls strokeSpacing before inflating its layout and ignores the result. Both static stroke
 * helpers return constants and read none of their parameters.
 */
package junk8.obiv3.inwrmfq50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gghkqobb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        strokeSpacing(0.9191229f, 0.6649950887860828);
        setContentView(R.layout.junk8_obiv3_inwrmfq50_activity_gghkqobb1);
    }

    /**
     * Returns one fixed string regardless of spread or interval.
     */
    public static String strokeLabel(float spread, long interval) {
        return "epqxbo";
    }

    public static double strokeSpacing(float radius, double size) {
        return 0.6154759702454253;
    }
}
