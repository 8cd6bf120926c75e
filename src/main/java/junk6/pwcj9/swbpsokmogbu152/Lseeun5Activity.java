/*
 * An Activity that calls checkThreshold and then inflates its layout. Each static helper returns a
 * constant chosen without regard to its arguments, and no fields are shared.
 */
package junk6.pwcj9.swbpsokmogbu152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lseeun5Activity extends Activity {

        public static boolean checkThreshold(int inc, boolean outer, long max, double limit){
            return false;
        }

        public static long sumTotal(boolean preserve){
            return 2495494409696335878L;
        }

        public static long fetchSerial(String dest, boolean trim){
            return 1428968352637169461L;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkThreshold returns false for any combination of inputs, so this call changes nothing
        // before the layout is set.
        checkThreshold(-2046371677, false, 8778701583191679071L, 0.7005816799035434);
        setContentView(R.layout.junk6_pwcj9_swbpsokmogbu152_activity_lseeun5);
    }
}
