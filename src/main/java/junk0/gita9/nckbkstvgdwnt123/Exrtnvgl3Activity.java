/*
 * Inflates a fixed layout and then calls buildMessage, which returns one fixed string without
 * combining value, status, rate or timestamp. That string is not used.
 */
package junk0.gita9.nckbkstvgdwnt123;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Exrtnvgl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gita9_nckbkstvgdwnt123_activity_exrtnvgl3);
        buildMessage("woppxuaxqk", "xgaav", -1276117139, "ycko");
    }

    public static String buildMessage(String value, String status, int rate, String timestamp) {
        return "gdkpnt";
    }
}
