/*
 * Calls scoreEntry with a constant name and id before setting the layout; saveEntry has an empty
 * body, so nothing passed to it is later seen by scoreEntry or hashEntry, which return fixed
 * values.
 */
package junk1.fkrr7.ayqlo121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Javyk7Activity extends Activity {
    /**
     * Returns true for every value.
     */
    public static boolean isInRange(double value) {
        return true;
    }

    public static double scoreEntry(String name, long id) {
        return 0.21664916630632813d;
    }

    public static void saveEntry(String name, long id, float score, String note) {
    }

    public static long hashEntry(String name, double weight, int salt) {
        return -3354680484210327347L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("jlyokvsmd", -7580377198053203207L);
        setContentView(R.layout.junk1_fkrr7_ayqlo121_activity_javyk7);
    }

}
