/*
 * Activity that inflates its layout and then calls modeName, dropping the string; ratioFromTime,
 * defaultRatio and modeName each return a constant.
 */
package junk7.pxbol6.ugxpeqkmmhm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kwaanwg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pxbol6_ugxpeqkmmhm84_activity_kwaanwg1);
        modeName();
    }

    /**
     * length is not read, so zero or negative values give the same float.
     */
    public static float ratioFromTime(long length) {
        return 0.11619049F;
    }

    public static float defaultRatio() {
        return 0.42582262F;
    }

    public static String modeName() {
        return "cop";
    }
}
