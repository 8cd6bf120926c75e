/*
 * Android screen that fetches a constant header string through a static helper, then sets its
 * layout; logging is an empty method and the byte and index helpers return a fixed long and int.
 */
package junk0.asadey9.dwobsdkx71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Srowjg6Activity extends Activity {

    public static String getHeaderText() {
        return "vpnty";
    }

    public static void logEvent(double value, String tag, String message) {
    }

    public static long getTotalBytes() {
        return 1975298561091578879L;
    }

    /**
     * The same index returns whether start is before or after end.
     */
    public static int findIndex(long key, String name, long start, long end) {
        return -1265566037;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeaderText();
        setContentView(R.layout.junk0_asadey9_dwobsdkx71_activity_srowjg6);
    }

}
