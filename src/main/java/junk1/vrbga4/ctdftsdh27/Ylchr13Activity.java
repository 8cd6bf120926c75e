/*
 * An Android Activity whose onCreate calls stampOf, which returns a fixed long, before setting its
 * layout as the screen content.
 */
package junk1.vrbga4.ctdftsdh27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ylchr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOf();
        setContentView(R.layout.junk1_vrbga4_ctdftsdh27_activity_ylchr13);
    }

    public static long stampOf() {
		return -9176968689070168584l;
	}
}
