package junk3.gtm7.xltcbnbsxpsv23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ltmqhqufx3Activity extends Activity {
    public static float getRate() {
        return 0.5618375F;
    }

    /**
     * Returns one fixed long whatever height and count are.
     */
    public static long adjustTimeout(long height, boolean count) {
        return -4902926272862128674L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_gtm7_xltcbnbsxpsv23_activity_ltmqhqufx3);
        getRate();
    }
}
