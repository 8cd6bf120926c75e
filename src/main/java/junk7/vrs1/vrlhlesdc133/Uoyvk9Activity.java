/*
 * On creation it calls computeIndex, then sets a fixed layout. All helpers here are static, share
 * no fields and ignore their arguments; each returns a fixed number except clearBuffer, which does
 * nothing.
 */
package junk7.vrs1.vrlhlesdc133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uoyvk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(0.1392380987030687D, -559979849, -102353796);
        setContentView(R.layout.junk7_vrs1_vrlhlesdc133_activity_uoyvk9);
    }

    public static long computeToken(int payload) {
        return -8085169590064130402L;
    }

    /**
     * Returns the same negative int for any threshold, id or limit.
     */
    public static int computeIndex(double threshold, int id, int limit) {
        return -1448738368;
    }

    public static long computeHandle(String mode, float factor) {
        return 8111419701222333827L;
    }

    public static void clearBuffer(double sample) {
    }

}
