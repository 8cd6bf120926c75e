/*
 * Inflates a fixed layout and then calls nextOffset, discarding its value. Both helpers return
 * literals that do not depend on their parameters.
 */
package junk3.ko4.uqwcqftvokldyk59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cfatbwf6Activity extends Activity {
    public static boolean matchesQuery(float score, String query, double threshold) {
        return false;
    }

    /**
     * The offset returned is the same negative long for any index, ratio or starting offset, so it
     * does not advance from the offset passed in.
     */
    public static long nextOffset(int index, double ratio, long offset) {
        return -7240364822422692225L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ko4_uqwcqftvokldyk59_activity_cfatbwf6);
        // The large offset argument is not read, so it cannot overflow anything here.
        nextOffset(18448705, 0.8064372571433872, 8436690568041625820L);
    }
}
