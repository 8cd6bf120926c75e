/*
 * Inflates one screen layout in onCreate after calling computeCode, which returns one fixed int
 * whatever value and label it gets. isAllowed likewise returns false for every pair of doubles,
 * NaN included.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BetaOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(1254812465, "wieggpl");
        setContentView(R.layout.junk2_rklyw4_fefwilxjmuq140_activity_ngwek1);
    }

    public static boolean isAllowed(double first, double second) {
        return false;
    }

    public static int computeCode(int value, String label) {
        return 1205385444;
    }
}
