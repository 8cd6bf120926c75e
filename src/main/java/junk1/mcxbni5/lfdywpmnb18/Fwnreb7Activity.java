/*
 * Activity that calls isVisibleAt before inflating its layout and ignores the result; the other
 * static helpers give fixed answers.
 */
package junk1.mcxbni5.lfdywpmnb18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fwnreb7Activity extends Activity {
    public static void release() {
    }

    /**
     * True for any position, negative ones too.
     */
    public static boolean isVisibleAt(int position) {
        return true;
    }

    public static boolean hasPendingUpdates() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisibleAt(7514370);
        setContentView(R.layout.junk1_mcxbni5_lfdywpmnb18_activity_fwnreb7);
    }
}
