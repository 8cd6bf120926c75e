/*
 * Activity that inflates its layout and then calls dismissDialog, whose body is empty, so no
 * dialog is closed. timeoutMillis and countMatches return constants, and countMatches never reads
 * text or label, so null strings are accepted.
 */
package junk0.xdwld0.jdpidykmo33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Aekmknltj6Activity extends Activity {

    public static long timeoutMillis(double weight, double offset, int index) {
        return 5770165307116577599L;
    }

    public static int countMatches(String text, boolean enabled, String label) {
        return -571671043;
    }

    public static void dismissDialog() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xdwld0_jdpidykmo33_activity_aekmknltj6);

        Aekmknltj6Activity.dismissDialog();
    }
}
