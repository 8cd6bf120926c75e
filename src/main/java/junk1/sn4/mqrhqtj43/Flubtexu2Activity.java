/*
 * An Android screen that runs an access check in onCreate before setting its layout. checkAccess
 * returns true for every combination of arguments, and deriveSeed returns one fixed long for any
 * input.
 */
package junk1.sn4.mqrhqtj43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Flubtexu2Activity extends Activity {

    public static long deriveSeed(double value) {
        return -3906253079732885807L;
    }

    public static boolean checkAccess(boolean enabled, float ratio, long first, long second) {
        return true;
    }

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(true, 0.8442075F, 1003533499076481756L, -6410144498946511101L);
        setContentView(R.layout.junk1_sn4_mqrhqtj43_activity_flubtexu2);
    }
}
