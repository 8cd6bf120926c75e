/*
 * Calls mixLevel and then sets a fixed layout in onCreate. Each of the five static helpers returns
 * a literal and reads none of its parameters, so no result depends on the strings, flags or
 * numbers passed in.
 */
package junk4.ouqrfn5.xkqpeaum39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tchfuumch6Activity extends Activity {

    public static float mixLevel(double first, double second, String text, boolean flag) {
        // The local only holds the literal that is returned; the four parameters are not read.
        float level = 0.0717504f;
        return level;
    }

    public static int countItems(float weight, String text, long amount, boolean flag) {
        return -1329173662;
    }

    public static long deriveStamp(float first, String text, float second, long base) {
        return 3885139578790497749L;
    }

    public static float weightFor(double value, long amount) {
        return 0.6133994f;
    }

    public static float sampleScore(long amount, String first, int count, String second) {
        return 0.42290336f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.08660283787429346d, 0.9733223335058301d, "wobyjex", false);
        setContentView(R.layout.junk4_ouqrfn5_xkqpeaum39_activity_tchfuumch6);
    }
}
