/*
 * Shows a static layout, then calls isReady and discards its fixed false result.
 */
package filler.screens.blank;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class StubActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filler_screens_blank_activity_stub);
        isReady();
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Returns a constant regardless of the capacity passed in.
     */
    public static double computeCapacity(double capacity) {
        return 0.5733597774114996;
    }
}
