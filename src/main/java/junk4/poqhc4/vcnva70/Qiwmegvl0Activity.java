/*
 * Calls defaultLabel and drops its literal result before setting a fixed layout in onCreate.
 * hashPair returns one constant for every key and value, so all inputs give the same result.
 */
package junk4.poqhc4.vcnva70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qiwmegvl0Activity extends Activity {

    public static int hashPair(long key, double value) {
        return 2109596391;
    }

    public static String defaultLabel() {
        return "cqurhdao";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk4_poqhc4_vcnva70_activity_qiwmegvl0);
    }
}
