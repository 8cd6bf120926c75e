/*
 * Displays a fixed layout. computeLabel is called before setContentView, but its returned string
 * is discarded, so it has no effect on the screen.
 */
package filler.screens.blank;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class EmptyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel(true);
        setContentView(R.layout.filler_screens_blank_activity_empty);
    }

    /**
     * Each static here returns a fixed value that ignores its parameters, including checkRange,
     * which is always true.
     */
    public static float computeScale(boolean _x, long _y, boolean _z, long _w) {
        return 0.87972355F;
    }

    public static float computeOffset(String msg, int msgHash, int key) {
        return 0.17762041F;
    }

    public static String computeLabel(boolean seed) {
        return "fuvs";
    }

    public static boolean checkRange(float offset, long constant) {
        return true;
    }

    public static String formatText(String seed) {
        return "";
    }
}
