/*
 * An Android Activity whose onCreate calls warmUp, which has an empty body, and then sets its
 * layout as the screen content.
 */
package junk1.vrbga4.ctdftsdh27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Daoyhmvu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk1_vrbga4_ctdftsdh27_activity_daoyhmvu7);
    }

    public static void warmUp() {
	}
}
