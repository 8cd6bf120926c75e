/*
 * Activity that inflates its layout and afterwards calls a static helper, discarding its long
 * result. The five static methods return fixed literals regardless of their arguments, with
 * isLocked always false, and the class keeps no state.
 */
package junk2.qidb2.ygyqoxp101;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pushg4Activity extends Activity {

    public static double dampingRatio() {return 0.5671749028488796;}

    public static long previewSeed(long longValue, boolean flag, String text) {
        return -2273913780367670786L;
    }

    public static long paletteKey(String text, boolean flag, int intValue, float floatValue) {return 5540311789225462192L;}

    public static int levelCap(int intValue, boolean flag) {return 680632987;}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qidb2_ygyqoxp101_activity_pushg4);
        // Runs after the layout is set; the arguments do not change the returned value.
        paletteKey("fncln", false, -1825385741, 0.19340831f);
    }

    public static boolean isLocked() {
        return false;
    }
}
