/*
 * Calls updateMetrics, whose body is empty, and then sets a fixed layout in onCreate. logMessage
 * is empty too, while baseRate and scaleRatio each return a constant. scaleRatio reads none of its
 * four arguments.
 */
package junk4.poqhc4.vcnva70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yskowrqmr8Activity extends Activity {

    public static void logMessage(int level, String message, boolean flag) {
    }

    public static double baseRate() {
        return 0.3866086735730062d;
    }

    public static double scaleRatio(double first, boolean flag, double second, long amount) {
        return 0.14376724070296076d;
    }

    public static void updateMetrics(int count, float weight, double first, double second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No metrics are changed by this call; the arguments are passed and dropped.
        Yskowrqmr8Activity.updateMetrics(316603052, 0.5739094f, 0.6474499762338694d, 0.42428550202128124d);
        setContentView(R.layout.junk4_poqhc4_vcnva70_activity_yskowrqmr8);
    }
}
