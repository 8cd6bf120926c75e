/*
 * Calls sumDurations with two literal floats and a negative limit before setting the layout. Every
 * helper returns a literal regardless of arguments: sumDurations adds nothing up, isValidIndex
 * returns true even for a negative step or ratio, and countHits yields the same int for any rate
 * string.
 */
package junk3.ltt6.ygtnev95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xpokjxk13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumDurations(0.094515026f,0.84979737f,-1092977306);
        setContentView(R.layout.junk3_ltt6_ygtnev95_activity_xpokjxk13);
    }

    public static boolean isValidIndex(float total,int step,int ratio) {
        return true;
    }

    public static float pickWeight(boolean level,double step) {
        return 0.15882581f;
    }

    public static int countHits(double seed,long stamp,String rate) {
        return 1282939570;
    }

    public static long sumDurations(float size,float start,int limit) {
        return 1771067627676303272L;
    }
}
