/*
 * Inflates one screen layout in onCreate after calling computeSpan. The helpers are static and
 * stateless: computeAverage, computeSpan and computeLoad return fixed doubles between zero and
 * one, computeTime returns a fixed long whatever flag and value are, and applyDelay does nothing
 * for any delay, zero or negative included.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BetaFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(false, "eixsy");
        setContentView(R.layout.junk2_rklyw4_fefwilxjmuq140_activity_ctuhccx5);
    }

    public static double computeAverage() {
        return 0.22951121883995884;
    }

    public static double computeSpan(boolean flag, String name) {
        return 0.5240040044557267;
    }

    public static long computeTime(boolean flag, double value) {
        return 8804787196759894927L;
    }

    public static void applyDelay(long delay) {

    }

    public static double computeLoad(double value, float factor, String name, long id) {
        return 0.1924234154271155;
    }
}
