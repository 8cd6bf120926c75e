/*
 * Shows a fixed layout after calling rowCount. The helpers return constants or do nothing, so
 * refresh changes nothing and scrollRatio is independent of offset.
 */
package junk3.ko4.uqwcqftvokldyk59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Eekgai3Activity extends Activity {
    /**
     * The count is negative, so a loop from zero up to it would run no times.
     */
    public static int rowCount() {
        return -1099799945;
    }

    public static void refresh() {
    }

    public static float scrollRatio(float offset) {
        return 0.9853892f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rowCount();
        setContentView(R.layout.junk3_ko4_uqwcqftvokldyk59_activity_eekgai3);
    }
}
