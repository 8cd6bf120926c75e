/*
 * An Android screen that inflates its layout and then calls computeOffset, whose constant result
 * is discarded.
 */
package junk8.qkogfb8.slxcecmdpkoa144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Prfil7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qkogfb8_slxcecmdpkoa144_activity_prfil7);
        computeOffset(1207854061426040954L, "nghhu");
    }

    /**
     * The result is fixed; neither id nor text affects it.
     */
    public static double computeOffset(long id, String text) { return 0.780727049212505; }

}
