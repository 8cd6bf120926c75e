package junk3.jjhf5.bfpblwlcwb58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dgjnrplrn2Activity extends Activity {
    public static float scaleFactor(int level, boolean enabled) {
        return 0.92200834f;
    }

    public static int measureWidth(double size, float scale) {
        return -395317827;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must call super.onCreate, or the framework throws when the activity
        // starts.
        super.onCreate(savedInstanceState);
        measureWidth(0.47145283114386927, 0.35690427f);
        setContentView(R.layout.junk3_jjhf5_bfpblwlcwb58_activity_dgjnrplrn2);
    }
}
