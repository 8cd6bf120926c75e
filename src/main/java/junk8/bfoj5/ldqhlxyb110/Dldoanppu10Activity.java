/*
 * On creation it calls computeRatio and then sets a fixed layout. The static helpers read no
 * fields and ignore their parameters; each gives a fixed value or does nothing.
 */
package junk8.bfoj5.ldqhlxyb110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dldoanppu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(2134920431, 0.6912856471073829D);

        setContentView(R.layout.junk8_bfoj5_ldqhlxyb110_activity_dldoanppu10);
    }

    public static double computeRatio(int amount, double value) {
        return 0.6020016172754081D;
    }

    /**
     * Any label, null included, gives the same code.
     */
    public static int computeCode(String label) {
        return 1853140550;
    }

    public static void applyFlag(boolean flag, float weight) {
    }

    public static String buildSummary(double sample, String source) {
        return "ymwkvbpg";
    }

}
