/*
 * An Activity whose onCreate calls logEvent and then inflates its layout. The static helpers keep
 * no fields: the void ones have empty bodies, and parseStamp returns one fixed long for any
 * bucket.
 */
package junk6.pwcj9.swbpsokmogbu152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Knyuojnjh4Activity extends Activity {

        public static void storeLevel(int keep, double index){
        }

        public static void logEvent(boolean focus, String replacement, String pad){
        }

        public static long parseStamp(String bucket){
            return -2509005292924741861L;
        }

        public static void adjustRange(double rate, boolean secondary, int slot, double delta){
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has an empty body, so both string arguments are ignored.
        logEvent(false, "amvox", "amuxc");
        setContentView(R.layout.junk6_pwcj9_swbpsokmogbu152_activity_knyuojnjh4);
    }
}
