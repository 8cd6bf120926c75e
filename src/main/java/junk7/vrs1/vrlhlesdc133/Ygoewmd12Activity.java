/*
 * Calls readName and then sets a fixed layout on creation. The static helpers share no state and
 * return constants, except releaseLock, which returns nothing.
 */
package junk7.vrs1.vrlhlesdc133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ygoewmd12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName();

        setContentView(R.layout.junk7_vrs1_vrlhlesdc133_activity_ygoewmd12);
    }

    public static int computeLimit(float offset, boolean flag, boolean flag2) {
        return -1780991742;
    }

    public static void releaseLock(long id) {
    }

    public static String readName() {
        return "bdjwaa";
    }

}
