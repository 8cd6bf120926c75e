/*
 * Android screen that only shows its layout on creation. isEnabled always gives true, and hashKey
 * gives the same long for any pair of strings, null included, since it never reads them.
 */
package junk2.xkxoe1.fwkbsmtidmu85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xylshcjrj4Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    public static long hashKey(String text, String otherText) {
        return -6899636011348763393L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_xkxoe1_fwkbsmtidmu85_activity_xylshcjrj4);
    }
}
