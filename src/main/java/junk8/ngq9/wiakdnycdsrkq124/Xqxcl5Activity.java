/*
 * An Android screen whose onCreate calls the superclass and inflates one layout; its two static
 * getters each return a constant and are not called there.
 */
package junk8.ngq9.wiakdnycdsrkq124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xqxcl5Activity extends Activity {
    public static double getAverageRating() {
        return 0.46703453366100633;
    }

    public static int getVersionCode(boolean fromPref) {
        return -1915018166;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ngq9_wiakdnycdsrkq124_activity_xqxcl5);
    }
}
