/*
 * An Android screen that passes four local constants to an empty static send routine in onCreate
 * and then inflates its layout.
 */
package junk8.ngq9.wiakdnycdsrkq124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Idtjc2Activity extends Activity {
    /**
     * Reads none of its arguments and sends nothing, so a null magnitude is accepted without
     * error.
     */
    public static void sendMessage(int offset, long pipe, double weight, String magnitude) {
    }

    public static void updateStatus(boolean assertion, boolean checkpoint, double detector) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int offset = -1922320338;
        long pipe = -7858257256037377820L;
        double weight = 0.7720533042128525;
        String magnitude = "edn";
        sendMessage(offset, pipe, weight, magnitude);
        setContentView(R.layout.junk8_ngq9_wiakdnycdsrkq124_activity_idtjc2);
    }
}
