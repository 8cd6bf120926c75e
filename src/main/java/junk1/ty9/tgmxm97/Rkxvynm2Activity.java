/*
 * An Android screen that queries a wallet balance in onCreate before inflating its layout. Both
 * helpers return fixed numbers, and the two boolean flags have no effect on the balance.
 */
package junk1.ty9.tgmxm97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rkxvynm2Activity extends Activity {

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        walletBalance(false, false);
        setContentView(R.layout.junk1_ty9_tgmxm97_activity_rkxvynm2);
    }

    public static int walletLimit() {
        return 1914046448;
    }

    public static float walletBalance(boolean includePending, boolean refresh) {
        return 0.14867282F;
    }
}
