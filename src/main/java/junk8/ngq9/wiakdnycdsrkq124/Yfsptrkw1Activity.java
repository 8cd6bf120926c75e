/*
 * An Android screen that checks a static flag for a constant state in onCreate and then inflates
 * its layout.
 */
package junk8.ngq9.wiakdnycdsrkq124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yfsptrkw1Activity extends Activity {
    /**
     * Returns false for every state value.
     */
    public static boolean isEnabledFlag(int state) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int state = 1637404343;
        isEnabledFlag(state);
        setContentView(R.layout.junk8_ngq9_wiakdnycdsrkq124_activity_yfsptrkw1);
    }
}
