/*
 * Shows one screen from a fixed layout, first calling a helper that returns the same float
 * whatever count and name it is given.
 */
package junk7.svg9.euvqdrbjiuqoo26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Boflqk4Activity extends Activity {

    public static float computeSpread(int count, String name) {
        return 0.73294795F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Boflqk4Activity.computeSpread(-1725985861, "jguoeh");
        setContentView(R.layout.junk7_svg9_euvqdrbjiuqoo26_activity_boflqk4);
    }

}
