/*
 * Sets the layout first and then calls composeMessage with constant sender, priority, receiver and
 * body; each static helper returns a fixed value, so the message text never depends on those
 * arguments.
 */
package junk1.feefi3.lgyhtwp28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ivbwtg1Activity extends Activity {
    public static String composeMessage(long senderId, float priority, long receiverId, String body) {
        return "pluqexj";
    }

    public static int lookupIndex(double position, String key) {
        return -1617042817;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_feefi3_lgyhtwp28_activity_ivbwtg1);
        composeMessage(8001111759693393631L, 0.31537247f, 3204327899363384342L, "crrkvki");
    }

    /**
     * Returns the same negative value for any load, bucket count or spread.
     */
    public static int estimateBucket(float load, int bucketCount, double spread) {
        return -644262258;
    }

}
