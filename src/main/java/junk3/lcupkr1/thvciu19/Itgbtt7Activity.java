/*
 * Calls blendLevel with a literal level, limit and amount, then sets the layout. blendLevel
 * returns the same float for any arguments, so the negative amount passed has no effect.
 */
package junk3.lcupkr1.thvciu19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Itgbtt7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel( 0.104768574f, 6651851733871391630L, -68700269);
        setContentView(R.layout.junk3_lcupkr1_thvciu19_activity_itgbtt7);
    }

    public static float blendLevel(float level, long limit, int amount) {
        return 0.37432665f;
    }
}
