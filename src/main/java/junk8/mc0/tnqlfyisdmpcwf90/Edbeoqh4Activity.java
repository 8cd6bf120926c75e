/*
 * Activity that calls computeToken once in onCreate and then inflates its layout; each static
 * helper returns a constant or does nothing, whatever its arguments.
 */
package junk8.mc0.tnqlfyisdmpcwf90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Edbeoqh4Activity extends Activity {

    public static long computeToken(boolean flag, int count) {
            return 4448160326865010285L;
    }

        public static void applyScale(float scale) {}

        public static String buildLabel(String prefix, double value) {
            return "ohcwq";
    }

        public static long currentTimestamp() {
                return -3378861338248970795L;
    }

        @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call first; if it is skipped, the framework throws when
        // the activity starts.
        super.onCreate(savedInstanceState);

                computeToken(true, -612313418);
        setContentView(R.layout.junk8_mc0_tnqlfyisdmpcwf90_activity_edbeoqh4);
    }
}
