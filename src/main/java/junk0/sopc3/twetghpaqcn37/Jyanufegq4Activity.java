/*
 * Activity that calls isReady once in onCreate and then inflates its layout; isReady returns true
 * for every index, including zero and negative values.
 */
package junk0.sopc3.twetghpaqcn37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jyanufegq4Activity extends Activity {

    public static boolean isReady(int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jyanufegq4Activity.isReady(375698528);

        setContentView(R.layout.junk0_sopc3_twetghpaqcn37_activity_jyanufegq4);
    }
}
