/*
 * Shows a fixed layout, then calls getTag and discards the constant it returns.
 */
package filler.screens.blank;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class IdleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filler_screens_blank_activity_idle);
        getTag();
    }

    public static String getTag() {
        return "rneq";
    }
}
