/*
 * Activity showing a fixed layout after a discarded getEntryTime call; every static accessor
 * returns a literal, so history size, last edit and entry time never vary.
 */
package junk.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class HistoryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEntryTime("mpaxagsrh");
        setContentView(R.layout.junk7_mh8_cxabgvscnrsh31_activity_tqlfrh8);
    }

    public static long getLastEdit() {
        return -2860928410798023757L;
    }

    public static float getZoomHistory() {
        return 0.06931698F;
    }

    /**
     * Empty body: any delay, zero or negative, does nothing.
     */
    public static void trimHistory(double delaySec) {

    }

    public static long getHistorySize() {
        return 2483565867289197583L;
    }

    /**
     * entryId is not looked up; a null or unknown id yields the same value.
     */
    public static long getEntryTime(String entryId) {
        return 2256179708996048052L;
    }
}
