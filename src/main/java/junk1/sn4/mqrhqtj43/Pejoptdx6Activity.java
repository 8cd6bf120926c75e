/*
 * An Android screen that calls an averaging helper in onCreate before inflating its layout. Each
 * of its three static helpers returns one fixed value and reads none of its parameters.
 */
package junk1.sn4.mqrhqtj43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pejoptdx6Activity extends Activity {

    public static int countSteps(double distance, int step, long limit) {
        return 2029683848;
    }

    /**
     * count is never used as a divisor, so a count of zero causes no division error.
     */
    public static double averageLevel(float level, long count) {
        return 0.289724087853922;
    }

    public static float scaleByName(long id, String name) {
        return 0.55010325F;
    }

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageLevel(0.5631342F, 2678119666136000367L);
        setContentView(R.layout.junk1_sn4_mqrhqtj43_activity_pejoptdx6);
    }
}
