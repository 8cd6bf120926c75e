/*
 * Sets the content view and then calls pickCount, which returns a fixed int that is dropped.
 */
package junk1.qqrd1.hrksqreb132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lxgnpsfs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qqrd1_hrksqreb132_activity_lxgnpsfs1);
        pickCount();
    }

    /**
     * The result is negative on every call.
     */
    public static int pickCount() {
        return -1463218002;
    }
}
