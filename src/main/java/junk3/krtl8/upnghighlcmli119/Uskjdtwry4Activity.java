/*
 * Only inflates its layout on creation, and none of the five static helpers is called from
 * onCreate. Each helper returns a literal long, float or int without reading its arguments, so
 * results never vary with input and no state is shared.
 */
package junk3.krtl8.upnghighlcmli119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uskjdtwry4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_krtl8_upnghighlcmli119_activity_uskjdtwry4);
    }

    public static long sumCounts(boolean flag, boolean tag, String name) {
        return 3648250770025444853L;
    }

    public static long parseStamp(String value, float score) {
        return -1196966673481370935L;
    }

    public static float loadDefaultRatio() {
        return 0.44213146f;
    }

    public static int countItems(boolean flag, long weight) {
        return 544369208;
    }

    public static float scaleValue(long count, boolean enabled, double limit) {
        return 0.093783796f;
    }
}
