/*
 * Activity that calls getDelay, drops the result and sets a fixed layout; both helpers return
 * fixed longs.
 */
package junk.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(true);
        setContentView(R.layout.junk7_ldeffq5_fpvwbtuxincrwo109_activity_rvsiw2);
    }

    /**
     * Key, time and length are not read; a null key is accepted.
     */
    public static long getStamp(String key, double lastModified, float length) {
        return -5488468077310781884L;
    }

    /**
     * Returns a negative constant whatever hasInitialLoad is, so a caller using it as a duration
     * gets a negative delay.
     */
    public static long getDelay(boolean hasInitialLoad) {
        return -7804208067062039909L;
    }
}
