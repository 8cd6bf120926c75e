/*
 * Android screen that calls flagCode, which returns the same int whether the flag is true or
 * false, and then shows its layout.
 */
package junk3.ahx4.kbunoxp146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yeomf8Activity extends Activity {

    public static int flagCode(boolean flag) {
        return 788386550;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flagCode(true);
        setContentView(R.layout.junk3_ahx4_kbunoxp146_activity_yeomf8);
    }
}
