/*
 * An Android screen that calls blendLevel with fixed values during onCreate, discards the result,
 * and then inflates its layout.
 */
package junk8.qkogfb8.slxcecmdpkoa144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Iokde5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.5202914f, 0.8331642638522258, 0.36780255675618334, -6532665560747671496L);
        setContentView(R.layout.junk8_qkogfb8_slxcecmdpkoa144_activity_iokde5);
    }

    /**
     * Returns the same float for every input; no argument is read.
     */
    public static float blendLevel(float ratio, double value, double otherValue, long id) { return 0.8117132f; }

}
