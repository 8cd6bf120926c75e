/*
 * Screen that calls mergeCode and then inflates its fixed layout. mergeCode returns the same long
 * for any input, and baseSpeed takes no input and returns a fixed float.
 */
package junk7.curves.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class MergeCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeCode(0.51787895F, 0.11223453F, true, -9203739337871765358L);
        setContentView(R.layout.junk7_jm0_vejsl77_activity_nddwi3);
    }

    public static long mergeCode(float a, float b, boolean flag, long seed) {
        return -4438278829635452950L;
    }

    public static float baseSpeed() {
        return 0.56818396F;
    }
}
