/*
 * Calls weighDistance with a literal long, a false flag and two floats, then sets its layout.
 * weighDistance returns a fixed double, and recordSample returns immediately without storing the
 * rate, gap or score.
 */
package junk3.ltt6.ygtnev95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Iqomexfw5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighDistance(3294660560458974651L,false,0.5091981f,0.14072448f);
        setContentView(R.layout.junk3_ltt6_ygtnev95_activity_iqomexfw5);
    }

    public static void recordSample(int rate,float limit,double gap,int score) {
        return;
    }

    public static double weighDistance(long value,boolean tag,float count,float factor) {
        return 0.16440110915280048d;
    }
}
