/*
 * An Activity that calls compareTriple in onCreate and then inflates its layout. Its static
 * helpers take no state and return fixed results, so isActive is always true and isExpired is
 * always false.
 */
package junk6.pwcj9.swbpsokmogbu152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lyfoyb3Activity extends Activity {

        public static long lastMarker(){
            return -1101144561907035304L;
        }

        public static int tokenCount(){
            return 1443230028;
        }

        /**
         * Returns true for any three ints and flag, whether they are equal, negative or zero.
         */
        public static boolean compareTriple(int digits, int sign, int neg, boolean context){
            return true;
        }

        public static boolean isActive(){
            return true;
        }

        public static boolean isExpired(long index){
            return false;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Invoked before setContentView; because the result is constant and nothing is written,
        // the layout shown is the same either way.
        compareTriple(-280252627, -686536126, -504271992, true);
        setContentView(R.layout.junk6_pwcj9_swbpsokmogbu152_activity_lyfoyb3);
    }
}
