/*
 * Sets the activity's layout first and then calls recordEvent. Since recordEvent's body is empty,
 * swapping the two calls would change nothing.
 */
package junk2.sga8.vedjejbxr55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Leorxpe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sga8_vedjejbxr55_activity_leorxpe3);
        recordEvent(false,2617702053447024619L);
    }
    public static void recordEvent(boolean flag, long value) {
    }
}
