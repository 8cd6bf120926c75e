/*
 * Shows one screen from its layout resource, then calls startTimer. startTimer has an empty body,
 * so the call does nothing, and countRetries returns a constant.
 */
package junk8.uga5.lauqyt75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jffjwbq0Activity extends Activity {
    public static void startTimer(int count) {
    }

    public static int countRetries(int count) {
        return -1119566922;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_uga5_lauqyt75_activity_jffjwbq0);
        startTimer(-1594980066);

    }
}
