package junk3.gtm7.xltcbnbsxpsv23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qmjphan0Activity extends Activity {
    public static long calcOffset(int val, long stamp, int ts) {
        return 3327304581114434118L;
    }

    public static float readRatio(String token) {
        return 0.1493805F;
    }

    /**
     * Returns the same negative number for every suffix, null included, because the argument is
     * never read.
     */
    public static int countWords(String suffix) {
        return -108187915;
    }

    public static int getCapacity(int height) {
        return 740388997;
    }

    public static double scoreValue(double limit, String label, long capacity) {
        return 0.5681996923464682;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readRatio("jwecgxskyw");
        setContentView(R.layout.junk3_gtm7_xltcbnbsxpsv23_activity_qmjphan0);
    }
}
