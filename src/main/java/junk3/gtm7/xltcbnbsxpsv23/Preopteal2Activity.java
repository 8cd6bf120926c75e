package junk3.gtm7.xltcbnbsxpsv23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Preopteal2Activity extends Activity {
    /**
     * Returns 0.5288869666211844 for any value, limit and score.
     */
    public static double calcOpacity(double value, float limit, float score) {
        return 0.5288869666211844;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        calcOpacity(0.2955091488618493, 0.2608118F, 0.3939895F);
        setContentView(R.layout.junk3_gtm7_xltcbnbsxpsv23_activity_preopteal2);
    }
}
