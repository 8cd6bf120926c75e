/*
 * Before setting the layout, onCreate calls scoreMessage with a literal string, two floats and a
 * negative long. scoreMessage returns one fixed double regardless, and notifyLevel returns without
 * side effects.
 */
package junk3.lcupkr1.thvciu19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Obbjwwmvt4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMessage("pvbqhpn", 0.8555197f, -484474905935509729L, 0.5411043f);
        setContentView(R.layout.junk3_lcupkr1_thvciu19_activity_obbjwwmvt4);
    }

    public static void notifyLevel(float value) {
        return;
    }

    public static double scoreMessage(String limit, float size, long weight, float tag) {
        return 0.8562577889196432d;
    }
}
