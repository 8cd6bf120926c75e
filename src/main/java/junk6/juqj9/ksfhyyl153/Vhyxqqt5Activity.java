/*
 * Screen that formats a title through a helper and then inflates its layout.
 */
package junk6.juqj9.ksfhyyl153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vhyxqqt5Activity extends Activity {
    /**
     * Every score yields the same string.
     */
    public static String formatTitle(double score) {
        return "hcgglbpdvc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(0.9172698772340352);

        setContentView(R.layout.junk6_juqj9_ksfhyyl153_activity_vhyxqqt5);
    }
}
