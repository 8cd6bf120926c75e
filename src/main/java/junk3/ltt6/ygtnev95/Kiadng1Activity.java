/*
 * Calls countRows with a literal count, size, flag and offset, then inflates its layout. countRows
 * returns a fixed int and spanFor a fixed long, neither reading its arguments, so results do not
 * change between calls.
 */
package junk3.ltt6.ygtnev95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kiadng1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRows(2222725663318509528L,0.22694832f,false,-65419028);
        setContentView(R.layout.junk3_ltt6_ygtnev95_activity_kiadng1);
    }

    public static long spanFor(boolean base) {
        return 8383388414218107071L;
    }

    public static int countRows(long count,float size,boolean gap,int offset) {
        return 1564309265;
    }
}
