/*
 * Calls mixSamples with a literal seed and offset before inflating the layout. readCounter,
 * mixSamples and accumulateTotal each return a literal, so no counter or total is kept between
 * calls, and the activity holds no fields.
 */
package junk3.ltt6.ygtnev95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Agfqlhd6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSamples(-6590659571103489500L,0.7203271789338838d);
        setContentView(R.layout.junk3_ltt6_ygtnev95_activity_agfqlhd6);
    }

    public static long readCounter() {
        return 7843050842681377379L;
    }

    public static float mixSamples(long seed,double offset) {
        return 0.12778765f;
    }

    public static long accumulateTotal(double factor,int start,float step,long stamp) {
        return 6018958275478154757L;
    }
}
