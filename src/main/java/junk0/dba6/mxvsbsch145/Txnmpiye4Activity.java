/*
 * Android screen that resolves an id from literal arguments before setting its layout; both id
 * helpers return fixed longs.
 */
package junk0.dba6.mxvsbsch145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Txnmpiye4Activity extends Activity {

    public static long getBaseId() {
        return 4907111263025780281L;
    }

    /**
     * Strict mode does not change the outcome, and a null or unknown name still returns the same
     * id.
     */
    public static long resolveId(String name, boolean strict, long time) {
        return 6033442589962024926L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveId("pvyoq", true, -1339451604529245522L);
        setContentView(R.layout.junk0_dba6_mxvsbsch145_activity_txnmpiye4);
    }

}
