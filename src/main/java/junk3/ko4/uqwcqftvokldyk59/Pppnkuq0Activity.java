/*
 * Shows a fixed layout after calling getScore and ignoring the value. labelFor and getScore each
 * return a literal without reading any state.
 */
package junk3.ko4.uqwcqftvokldyk59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pppnkuq0Activity extends Activity {
    /**
     * Returns the same label for any key, and a null key does not fail because it is never
     * dereferenced.
     */
    public static String labelFor(String key) {
        return "ops";
    }

    public static float getScore() {
        return 0.00632447f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore();
        setContentView(R.layout.junk3_ko4_uqwcqftvokldyk59_activity_pppnkuq0);
    }
}
