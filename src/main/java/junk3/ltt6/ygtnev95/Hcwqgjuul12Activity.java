/*
 * Calls baseRate, which returns a fixed double, and then inflates its layout. tuneGain, renderLine
 * and maxRetries likewise return literals regardless of arguments, so renderLine yields the same
 * string for any base and limits, and maxRetries drives no loop.
 */
package junk3.ltt6.ygtnev95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hcwqgjuul12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk3_ltt6_ygtnev95_activity_hcwqgjuul12);
    }

    public static float tuneGain(String score,float name,String step) {
        return 0.8600889f;
    }

    public static double baseRate() {
        return 0.39406019354429667d;
    }

    public static String renderLine(float base,double limit,double limit2,int limit3) {
        return "sjmbvyhye";
    }

    public static int maxRetries() {
        return 264326745;
    }
}
