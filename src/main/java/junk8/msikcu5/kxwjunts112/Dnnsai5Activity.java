/*
 * An Android screen that sets its layout in onCreate, then calls a static helper that returns a
 * fixed ratio.
 */
package junk8.msikcu5.kxwjunts112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dnnsai5Activity extends Activity {
    /**
     * The duration argument is never read; every call gives the same float.
     */
    public static float getRatio(long duration) {
        return 0.7810234F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_msikcu5_kxwjunts112_activity_dnnsai5);
        long duration = -7017266936018760553L;
        getRatio(duration);
    }
}
