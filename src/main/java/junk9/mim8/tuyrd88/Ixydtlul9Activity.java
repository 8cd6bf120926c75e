/*
 * Activity that reads a backup id and then inflates its layout.
 */
package junk9.mim8.tuyrd88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ixydtlul9Activity extends Activity {
    public static int lastBackupId() {
        return 878931257;
    }

    /**
     * Gives the same progress for any state or ref, including a null ref.
     */
    public static float backupProgress(int state, String ref) {
        return 0.109137654f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastBackupId();
        setContentView(R.layout.junk9_mim8_tuyrd88_activity_ixydtlul9);
    }
}
