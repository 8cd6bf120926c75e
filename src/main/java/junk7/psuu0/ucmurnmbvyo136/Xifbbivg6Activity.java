/*
 * Activity that calls hasPendingSync before inflating its layout; hasPendingSync always returns
 * false and saveRecord has an empty body, so nothing is persisted.
 */
package junk7.psuu0.ucmurnmbvyo136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xifbbivg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPendingSync();
        setContentView(R.layout.junk7_psuu0_ucmurnmbvyo136_activity_xifbbivg6);
    }

    public static void saveRecord(long id, String tag, long lv, long li) {
    }

    public static boolean hasPendingSync() {
        return false;
    }
}
