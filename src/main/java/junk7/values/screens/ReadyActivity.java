/*
 * Screen that inflates its layout and then calls isReady, which returns false on every call.
 * buildTag likewise ignores its inputs and returns a fixed string.
 */
package junk7.values.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aewa8_xyriylht17_activity_ikdfaqaaq2);
        isReady();
    }

    public static String buildTag(int count, float weight, String prefix, double ratio) {
        return "lqwf";
    }

    public static boolean isReady() {
        return false;
    }
}
