/*
 * Displays a fixed layout on creation; each helper returns a constant whatever its inputs, and
 * onCreate calls levelOf before setting the layout.
 */
package junk9.third.blanks;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BlankTwoActivity extends Activity {

    /**
     * Rejects every input by returning false, including null and empty strings.
     */
    public static boolean isValid(String raw) {
        return false;
    }

    public static int levelOf(boolean major, boolean need, String mark, int len) {
        return 1477876709;
    }

    public static boolean isStale(double weight) {
        return false;
    }

    public static String nameOf(long val, int pos, float shift, float ratio) {
        return "yfvesbj";
    }

    public static boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); levelOf(false, false, "sxdmkdnux", -293682); setContentView(R.layout.junk9_pnqq1_pgiyop24_activity_mtlincjj2); }
}
