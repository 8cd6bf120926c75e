/*
 * An Android screen that calls baseFeed in onCreate before inflating its layout. None of the
 * helpers reads its parameters; pageCount, for example, returns the same negative int even when
 * pageSize is zero.
 */
package junk1.ty9.tgmxm97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Odptucy6Activity extends Activity {

    public static void logFeed(boolean verbose, int start, int end, String message) {
        
    }

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseFeed();
        setContentView(R.layout.junk1_ty9_tgmxm97_activity_odptucy6);
    }

    public static int pageCount(double total, long pageSize, double offset) {
        return -629996076;
    }

    public static float feedRatio(float ratio, int count) {
        return 0.6179216F;
    }

    public static float baseFeed() {
        return 0.14661217F;
    }
}
