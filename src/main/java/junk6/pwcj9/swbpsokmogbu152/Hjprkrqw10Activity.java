/*
 * An Activity that inflates its layout and then calls validateSample. None of its static helpers
 * keeps a field: each returns a constant or has an empty body.
 */
package junk6.pwcj9.swbpsokmogbu152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hjprkrqw10Activity extends Activity {

        public static boolean validateSample(int attempt, long limit){
            return false;
        }

        public static String labelName(){
            return "cet";
        }

        public static boolean isReady(double variance, String name, double signal, int salt){
            return false;
        }

        public static void refreshState(){
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pwcj9_swbpsokmogbu152_activity_hjprkrqw10);
        // validateSample returns false for every attempt and limit, negative values included, so
        // this call alters no state.
        validateSample(-2107184774, -377492641152340205L);
    }
}
