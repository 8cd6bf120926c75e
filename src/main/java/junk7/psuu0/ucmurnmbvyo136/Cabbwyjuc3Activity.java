/*
 * Activity whose onCreate calls buildCode, which returns a fixed long and ignores its four
 * arguments, and then sets the layout.
 */
package junk7.psuu0.ucmurnmbvyo136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cabbwyjuc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, and this call runs before the layout exists.
        buildCode("awbsb", 0.8366275F, 0.30418092F, "ywgqn");
        setContentView(R.layout.junk7_psuu0_ucmurnmbvyo136_activity_cabbwyjuc3);
    }

    public static long buildCode(String str, float f, float f2, String str2) {
        return 1570848527580065909L;
    }
}
