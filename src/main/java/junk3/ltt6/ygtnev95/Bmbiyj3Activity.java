/*
 * Only inflates its layout when created, and none of the helpers is called from onCreate. Each
 * returns a literal, and maxOfPair yields the same negative int for any base and offset, so
 * maxOfPair(1, 2) returns -1599773365.
 */
package junk3.ltt6.ygtnev95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bmbiyj3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ltt6_ygtnev95_activity_bmbiyj3);
    }

    public static double projectValue(long delay,float start,double stop,float gap) {
        return 0.9413083293024304d;
    }

    public static float parseWeight(String delta) {
        return 0.90547705f;
    }

    public static int maxOfPair(int base,int offset) {
        return -1599773365;
    }

    public static int defaultLimit() {
        return 1157117652;
    }
}
