/*
 * An Android screen that calls a weighting helper with two ints and a literal string during
 * onCreate and then inflates its layout; the helper returns a fixed float.
 */
package junk1.ty9.tgmxm97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ntmybpff9Activity extends Activity {

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noticeWeight(-1547859447, 2042750195, "uvlbxxiv");
        setContentView(R.layout.junk1_ty9_tgmxm97_activity_ntmybpff9);
    }

    public static float noticeWeight(int first, int second, String text) {
        return 0.014466643F;
    }
}
