/*
 * Activity whose onCreate calls saveSnapshot, whose body is empty, and then inflates its layout;
 * nothing is stored, so only the layout inflation has an effect.
 */
package junk2.qidb2.ygyqoxp101;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ictmfhq6Activity extends Activity {

    public static void saveSnapshot(String text, long longValue, boolean flag) {}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveSnapshot("kmniof", -6881288637306420437L, false);
        setContentView(R.layout.junk2_qidb2_ygyqoxp101_activity_ictmfhq6);
    }

}
