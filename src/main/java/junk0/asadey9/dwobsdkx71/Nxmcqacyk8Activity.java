/*
 * Android screen that passes a literal level to an empty static setter, then inflates its layout;
 * the parsing, label and timestamp helpers each return a constant.
 */
package junk0.asadey9.dwobsdkx71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nxmcqacyk8Activity extends Activity {

    /**
     * The text is never parsed, so null, empty or numeric strings all give the same float.
     */
    public static float parseWeight(String text) {
        return 0.7395433F;
    }

    public static String getLabel() {
        return "axklmfcxms";
    }

    /**
     * The timestamp is a fixed negative long, independent of both arguments.
     */
    public static long getTimestamp(double value, String name) {
        return -6745198630830066775L;
    }

    public static void setLevel(int level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(-63839913);
        setContentView(R.layout.junk0_asadey9_dwobsdkx71_activity_nxmcqacyk8);
    }

}
