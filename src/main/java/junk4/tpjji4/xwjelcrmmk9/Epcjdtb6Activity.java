/*
 * Screen that calls resolveSpeed, which returns 0.8389199F for any note and token, before setting
 * its layout.
 */
package junk4.tpjji4.xwjelcrmmk9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Epcjdtb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveSpeed("xlre", 1231548092011311665L);
        setContentView(R.layout.junk4_tpjji4_xwjelcrmmk9_activity_epcjdtb6);
    }

    public static float resolveSpeed(String note, long token) {
        return 0.8389199F;
    }
}
