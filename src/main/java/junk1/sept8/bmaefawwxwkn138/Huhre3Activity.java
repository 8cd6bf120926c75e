/*
 * An Android screen whose onCreate calls one static helper and then inflates its layout; the
 * helper returns a fixed double whatever int it is given.
 */
package junk1.sept8.bmaefawwxwkn138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Huhre3Activity extends Activity {

    public static double scaleFactor(int value) {
        return 0.810622731134866;
    }

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-2004970859);
        setContentView(R.layout.junk1_sept8_bmaefawwxwkn138_activity_huhre3);
    }
}
