package junk3.gtm7.xltcbnbsxpsv23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wkyakeyw1Activity extends Activity {
    /**
     * Returns one fixed float; none of its four parameters is read.
     */
    public static float readFactor(long score, String value, boolean active, double flag) {
        return 0.3187859F;
    }

    /**
     * Returns false for every score and state.
     */
    public static boolean isVisible(float score, float state) {
        return false;
    }

    public static String getSuffix(boolean offset, double score) {
        return "tigqg";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isVisible(0.24914235F, 0.72333807F);
        setContentView(R.layout.junk3_gtm7_xltcbnbsxpsv23_activity_wkyakeyw1);
    }
}
