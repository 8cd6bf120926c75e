/*
 * Android screen that queries a retention helper with a literal time and name, then inflates its
 * layout; no records are kept, since the save helper is empty.
 */
package junk0.dba6.mxvsbsch145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vrwjxmuh11Activity extends Activity {

    /**
     * An end before start is not checked, and nothing is stored.
     */
    public static void saveRecord(long start, long end, boolean active, String name) {
    }

    public static double getRetention(long time, String name) {
        return 0.8255611195695453;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetention(-1658287443163908958L, "mcnanck");
        setContentView(R.layout.junk0_dba6_mxvsbsch145_activity_vrwjxmuh11);
    }

}
