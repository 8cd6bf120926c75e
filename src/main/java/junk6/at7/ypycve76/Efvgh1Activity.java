/*
 * Activity that calls readCaption with a long and an int and then inflates its layout; readCaption
 * returns one fixed string for any arguments.
 */
package junk6.at7.ypycve76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Efvgh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Efvgh1Activity.readCaption(2007526611813815788L, -496826863);
        setContentView(R.layout.junk6_at7_ypycve76_activity_efvgh1);
    }

    /**
     * Neither seed nor radius is read.
     */
    public static String readCaption(long seed, int radius) {
        return "jewvmxwpx";
    }
}
