/*
 * Shows a fixed layout on creation after calling isActive, whose result is dropped. Both static
 * helpers ignore their arguments and return constant values.
 */
package junk0.fu0.vicfen79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ebawsxmg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(1980014299862006870L);
        setContentView(R.layout.junk0_fu0_vicfen79_activity_ebawsxmg12);
    }

    /**
     * Returns the same int for any category and total, null included.
     */
    public static int readCode(String category, double total) {
        return 1012304415;
    }

    public static boolean isActive(long total) {
        return true;
    }
}
