/*
 * Activity that calls a static tag initializer, discards the returned string, then sets its
 * layout.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaScreen6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTag();
        setContentView(R.layout.junk5_tmpch7_igksbwxjbxvry151_activity_ilqxm12);
    }

    /**
     * Returns the same literal on each call and stores nothing.
     */
    public static String initTag() {
        return "hhjy";
    }
}
