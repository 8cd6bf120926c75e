/*
 * Shows one screen: onCreate inflates the layout, then calls hasEntry and discards its false
 * result. The other helpers return fixed values or do nothing.
 */
package junk3.xbmdk7.aqtrpbqr131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mnuab1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_xbmdk7_aqtrpbqr131_activity_mnuab1);
        hasEntry("xlv", 1059762122);
    }
    public static boolean hasEntry(String startKey, int index) {
        return false;
    }
    public static void flushBuffer(double threshold) { }
    /**
     * Returns the same long on every call rather than a clock reading.
     */
    public static long currentStamp() {
        return  3821304204370018080L;
    }
    public static boolean isReady() {
        return true;
    }
}
