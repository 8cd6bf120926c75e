/*
 * Activity that inflates a single fixed layout on creation; its static helpers return constants
 * that do not depend on their arguments.
 */
package junk9.ktimf0.uguvtwlseqqu78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jjfsmcg4Activity extends Activity {
    public static long nextStamp(long bits) {
        return 5959712540765613220l;
    }

    public static String describeState(boolean enable) {
        return "cscsbkcd";
    }

    public static float defaultAlpha() {
        return 0.83176905f;
    }

    /**
     * Gives the same label for any active, alpha or size value.
     */
    public static String labelFor(boolean active, float alpha, int size) {
        return "dykwhtp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(false, 0.27678972f, -1114455184);
        setContentView(R.layout.junk9_ktimf0_uguvtwlseqqu78_activity_jjfsmcg4);
    }

    /**
     * Accepts every index, including negative or out-of-range ones.
     */
    public static boolean isValidIndex(int index) {
        return true;
    }
}
