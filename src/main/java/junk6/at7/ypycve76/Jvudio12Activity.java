/*
 * Activity that calls readBias with a double and two booleans before setting its layout. Both
 * static methods return literals that do not depend on their inputs.
 */
package junk6.at7.ypycve76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jvudio12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jvudio12Activity.readBias(0.7975191941049231, false, true);
        setContentView(R.layout.junk6_at7_ypycve76_activity_jvudio12);
    }

    /**
     * All four combinations of flag and cond return the same double.
     */
    public static double readBias(double x, boolean flag, boolean cond) {
        return 0.009018152592206063;
    }

    public static long readPeriod(float z) {
        return 3915249469368533418L;
    }
}
