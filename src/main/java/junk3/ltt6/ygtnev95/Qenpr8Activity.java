/*
 * Calls allowsRetry with literal flags, offset and score, then sets its layout; allowsRetry
 * returns false for any input. windowSize, defaultPriority and labelFor also return literals, the
 * priority being negative and the label a fixed three-character string.
 */
package junk3.ltt6.ygtnev95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qenpr8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allowsRetry(false,1948337878,false,0.6212459016398195d);
        setContentView(R.layout.junk3_ltt6_ygtnev95_activity_qenpr8);
    }

    public static long windowSize(boolean limit) {
        return 24093739237971421L;
    }

    public static int defaultPriority() {
        return -462160517;
    }

    public static String labelFor(double flag,boolean step,String ratio,float seed) {
        return "ump";
    }

    public static boolean allowsRetry(boolean count,int offset,boolean seed,double score) {
        return false;
    }
}
