/*
 * Shows its layout on creation. The five backup helpers are not called from onCreate, keep no
 * state, and each returns a fixed answer for any input.
 */
package junk4.km9.evboxvdgoq42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Iguelmjsj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_km9_evboxvdgoq42_activity_iguelmjsj3);
    }

    public static boolean isIncremental(double input, boolean flag) { return false; }

    public static boolean isBackupReady(int count, long seed, String tag) { return false; }

    public static String backupName(int count, int other, boolean flag) { return "ybxe"; }

    /**
     * hasBackup answers false and canBackup answers true for the same index, every time.
     */
    public static boolean hasBackup(int index) { return false; }

    public static boolean canBackup(int index) { return true; }
}
