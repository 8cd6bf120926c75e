/*
 * An Android screen that passes two float constants to a static blend helper in onCreate and then
 * inflates its layout.
 */
package junk8.msikcu5.kxwjunts112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Oscnqivb0Activity extends Activity {
    public static void notifyUser(String message, double level) {
    }

    /**
     * Ignores both inputs and returns one fixed float, so opacity and blendMode in onCreate
     * influence nothing.
     */
    public static float blend(float canvas, float paint) {
        return 0.8152119F;
    }

    public static double measureSimilarity(String a, String b) {
        return 0.3813650260485115;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float opacity = 0.93563825F;
        float blendMode = 0.77337116F;
        blend(opacity, blendMode);
        setContentView(R.layout.junk8_msikcu5_kxwjunts112_activity_oscnqivb0);
    }
}
