/*
 * Displays a fixed layout, then calls getLabel and ignores its result.
 */
package filler.screens.blank;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class QuietActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filler_screens_blank_activity_quiet);
        getLabel();
    }

    /**
     * Always returns false, whatever the seed or limit.
     */
    public static boolean matches(boolean seed, String limit) {
        return false;
    }

    public static String getLabel() {
        return "";
    }
}
