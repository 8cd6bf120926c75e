package junk3.gtm7.xltcbnbsxpsv23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sqkjsyq4Activity extends Activity {
    /**
     * Always false, whatever row is.
     */
    public static boolean isExpired(double row) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isExpired(0.36942696674725517);
        setContentView(R.layout.junk3_gtm7_xltcbnbsxpsv23_activity_sqkjsyq4);
    }
}
