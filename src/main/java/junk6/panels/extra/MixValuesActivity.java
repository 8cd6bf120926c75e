/*
 * Activity that runs mixValues on fixed strings and doubles, then inflates its layout; mixValues
 * and parseWeight each return a float literal no matter the input.
 */
package junk6.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class MixValuesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixValues("kaet", 0.9260651060439612, "mpev", 0.9456809512022597);
        setContentView(R.layout.junk6_uv7_iaqnps147_activity_rijthtyk1);
    }

    public static float mixValues(String title, double value, String label, double range) {
        float result = 0.119464755f;
        return result;
    }

    /**
     * Null or empty text yields the same float as any other string.
     */
    public static float parseWeight(String text) {
        float result = 0.69778264f;
        return result;
    }
}
