/*
 * Activity that calls mixValues on two doubles before setting its layout. Its five static methods
 * share no state, and each ignores its parameters and returns a fixed literal, so mixValues does
 * not combine its inputs.
 */
package junk6.at7.ypycve76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ftmua5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ftmua5Activity.mixValues(0.08959368391276767, 0.9352021275868703);
        setContentView(R.layout.junk6_at7_ypycve76_activity_ftmua5);
    }

    public static double readDelay(boolean flag, boolean cond, double num) {
        return 0.264969077929637;
    }

    public static float readFactor(double val, int x, boolean active) {
        return 0.86936486F;
    }

    /**
     * For example, mixValues(0.0, 1.0) and mixValues(1.0, 0.0) give the same result.
     */
    public static double mixValues(double valOne, double valTwo) {
        return 0.5068016489779091;
    }

    /**
     * Returns true even when s is null.
     */
    public static boolean checkToken(boolean x, boolean y, long z, String s) {
        return true;
    }

    public static double readOffset(double val, boolean active) {
        return 0.4159171680379097;
    }
}
