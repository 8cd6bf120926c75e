/*
 * Activity that calls countActive(true), ignores the count, then sets its layout.
 */
package junk9.fe8.lpvhsuj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ywmdxwu5Activity extends Activity {

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        countActive(true);
        setContentView(R.layout.junk9_fe8_lpvhsuj69_activity_ywmdxwu5);
    }

    /**
     * Returns one fixed int whether includeIdle is true or false.
     */
    public static int countActive(boolean includeIdle) {
        return 757627688;
    }
}
