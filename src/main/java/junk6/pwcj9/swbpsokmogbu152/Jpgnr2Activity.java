/*
 * An Activity that calls weighValue and then inflates its layout. The static helpers share no
 * state and return fixed values whatever they are passed.
 */
package junk6.pwcj9.swbpsokmogbu152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jpgnr2Activity extends Activity {

        public static String nameTag(){
            return "evkrglepjn";
        }

        public static float weighValue(boolean primary, int reverse, boolean seen){
            return 0.9518699f;
        }

        public static boolean matchesPattern(String limit, boolean high){
            return false;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weighValue yields the same float for any reverse count and either flag, so placing it
        // before setContentView has no effect on the screen.
        weighValue(false, -834685455, true);
        setContentView(R.layout.junk6_pwcj9_swbpsokmogbu152_activity_jpgnr2);
    }
}
