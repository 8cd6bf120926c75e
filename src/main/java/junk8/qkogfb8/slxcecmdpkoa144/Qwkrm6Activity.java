/*
 * An Android screen that calls toggleMode(false) in onCreate and then inflates its layout; both
 * static helpers have empty bodies, so neither call changes any state.
 */
package junk8.qkogfb8.slxcecmdpkoa144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qwkrm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
        setContentView(R.layout.junk8_qkogfb8_slxcecmdpkoa144_activity_qwkrm6);
    }

    public static void saveFlag(boolean flag, String text) {}

    public static void toggleMode(boolean flag) {}

}
