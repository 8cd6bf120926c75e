/*
 * Shows one screen from a fixed layout; the slot helper returns a constant negative int, the
 * filter helper has an empty body, and onCreate calls the slot helper first.
 */
package junk7.svg9.euvqdrbjiuqoo26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wehtsaxqe2Activity extends Activity {

    public static int computeSlot() {
        return -2052128465;
    }

    public static void applyFilter(String name, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wehtsaxqe2Activity.computeSlot();
        setContentView(R.layout.junk7_svg9_euvqdrbjiuqoo26_activity_wehtsaxqe2);
    }

}
