/*
 * An Activity that calls offsetValue, which returns a fixed float, and then inflates its layout.
 * curveValue likewise returns one constant for any raw input.
 */
package junk6.qe9.cdpmtr142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Naonbvij1Activity extends Activity {

        public static double curveValue(float raw){
            return 0.8102891781647177;
        }

        public static float offsetValue(){
            return 0.79742926f;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetValue();
        setContentView(R.layout.junk6_qe9_cdpmtr142_activity_naonbvij1);
    }
}
