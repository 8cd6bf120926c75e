/*
 * An Android activity that sets its layout and then calls computeLevel with an int and two longs;
 * computeLevel returns a fixed float and buildLabel a fixed string, neither reading its arguments.
 */
package junk8.hqw6.neauutqnu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qhmruhsh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hqw6_neauutqnu82_activity_qhmruhsh10);
        computeLevel(-50654126, -8636738528000992157L, -1537656844738605956L);
    }


    public static float computeLevel(int index, long seed, long offset) {
        return 0.12133777f;
    }


    public static String buildLabel(String text, String label, float scale, double ratio) {
        return "ortkwmqruj";
    }


}
