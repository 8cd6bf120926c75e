/*
 * Calls readOffset and then sets a fixed layout when the activity is created; readOffset always
 * returns the same negative long.
 */
package junk8.bfoj5.ldqhlxyb110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ijcehfg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset();
        setContentView(R.layout.junk8_bfoj5_ldqhlxyb110_activity_ijcehfg3);

    }

    public static long readOffset() {
        return -6623488127564564928L;
    }

}
