/*
 * Sets a fixed layout when created, after a call to a formatting helper whose output is dropped.
 */
package junk2.iuheys6.qnqmclt68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gfwxjpmgl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-1886783124881362517L, 1407516718);
        setContentView(R.layout.junk2_iuheys6_qnqmclt68_activity_gfwxjpmgl8);
    }

    /**
     * Ignores seed and code and always returns the same literal string.
     */
    public static String formatCode(long seed, int code) {
        return "dgnnpelle";
    }
}
