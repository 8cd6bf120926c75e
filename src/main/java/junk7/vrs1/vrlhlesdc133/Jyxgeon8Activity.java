/*
 * Calls checkAccess before setting a fixed layout on creation. checkAccess returns true for any
 * arguments, so its outcome never changes what the activity shows.
 */
package junk7.vrs1.vrlhlesdc133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jyxgeon8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(726698598132171090L, "nisa", true);

        setContentView(R.layout.junk7_vrs1_vrlhlesdc133_activity_jyxgeon8);
    }

    public static boolean checkAccess(long index, String mode, boolean value) {
        return true;
    }

}
