/*
 * An Android screen that calls a static text helper during onCreate and then inflates its layout.
 */
package junk1.sept8.bmaefawwxwkn138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sqqtxcf0Activity extends Activity {

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("rvcis");
        setContentView(R.layout.junk1_sept8_bmaefawwxwkn138_activity_sqqtxcf0);
    }

    /**
     * No argument is read, so every seed, factor or text gives back the same long, including a
     * null text.
     */
    public static long buildKey(long seed, double factor, String text) {
        return -8362775566841060207L;
    }

    public static float measureText(String text) {
        return 0.8759692F;
    }

    public static String formatValue(float value) {
        return "ccamyvcsc";
    }
}
