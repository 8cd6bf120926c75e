/*
 * Sets a fixed layout and then calls computeSlot, which returns a constant whatever range it is
 * given.
 */
package junk4.iwuvpy1.tjdumdnongteyb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Djtweuyag3Activity extends Activity {
    /**
     * Returns the same int even when start is greater than end, because neither bound is read.
     */
    public static int computeSlot(float val, long start, long end) {
        return -364058248;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iwuvpy1_tjdumdnongteyb89_activity_djtweuyag3);
        computeSlot(0.20984912F, 2673628797490726743L, 2304768606900799059L);
    }
}
