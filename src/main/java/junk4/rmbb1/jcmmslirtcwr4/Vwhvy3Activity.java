/*
 * Screen that calls resolveTag, which returns the same fixed string for any factor, and then
 * inflates its layout.
 */
package junk4.rmbb1.jcmmslirtcwr4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vwhvy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTag(0.9722956F);
        setContentView(R.layout.junk4_rmbb1_jcmmslirtcwr4_activity_vwhvy3);
    }

    public static String resolveTag(float factor) {
        return "rsao";
    }
}
