/*
 * Calls nextSequence before setting the layout; nextSequence returns the same negative int on
 * every call, scoreText returns a fixed float, and logSample does nothing.
 */
package junk1.fkrr7.ayqlo121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cxhgm8Activity extends Activity {
    public static float scoreText(String text, int weight) {
        return 0.92202157f;
    }

    public static void logSample(double value, float scale, int index, long timestamp) {
    }

    public static int nextSequence() {
        return -237061472;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence();
        setContentView(R.layout.junk1_fkrr7_ayqlo121_activity_cxhgm8);
    }

}
