/*
 * On creation calls getLabel, which always returns the same string literal, then inflates a fixed
 * layout without using that string.
 */
package junk0.fu0.vicfen79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pocjftq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk0_fu0_vicfen79_activity_pocjftq11);
    }

    public static String getLabel() {
        return "nadxtalmf";
    }
}
