/*
 * An Android screen that inflates its layout in onCreate, then calls a static lookup that returns
 * one fixed int regardless of its flag.
 */
package junk8.ngq9.wiakdnycdsrkq124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bppkbia13Activity extends Activity {
    public static int getCardType(boolean recurring) {
        return 612454375;
    }

    public static void recordPayment(long acquired, String owner, long userId) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ngq9_wiakdnycdsrkq124_activity_bppkbia13);
        getCardType(true);
    }
}
