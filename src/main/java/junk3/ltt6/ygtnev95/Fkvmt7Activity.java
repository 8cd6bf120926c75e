/*
 * Calls smoothSignal with a literal limit, count and weight, then inflates its layout.
 * smoothSignal returns 0.5675238f for any input, and warmUp returns at once, doing nothing before
 * or after creation.
 */
package junk3.ltt6.ygtnev95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fkvmt7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothSignal(3333200898237947499L,0.85878193f,0.8370769917622412d);
        setContentView(R.layout.junk3_ltt6_ygtnev95_activity_fkvmt7);
    }

    public static float smoothSignal(long limit,float count,double weight) {
        return 0.5675238f;
    }

    public static void warmUp() {
        return;
    }
}
