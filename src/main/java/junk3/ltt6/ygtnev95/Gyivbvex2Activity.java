/*
 * Calls makeToken with a negative tag, two false flags and a double before inflating the layout.
 * makeToken returns the same four-character string on every call, and currentAverage returns one
 * fixed double.
 */
package junk3.ltt6.ygtnev95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gyivbvex2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(-5390231740202738398L,false,false,0.30735255881824297d);
        setContentView(R.layout.junk3_ltt6_ygtnev95_activity_gyivbvex2);
    }

    public static String makeToken(long tag,boolean total,boolean name,double weight) {
        return "pnjk";
    }

    public static double currentAverage() {
        return 0.08216783334180122d;
    }
}
