/*
 * An Android Activity whose onCreate calls sigFor before setting its layout as the content view.
 * pathFor, deadlineOf and sigFor keep no state, and each returns a fixed literal whatever its
 * input.
 */
package junk1.vrbga4.ctdftsdh27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lficl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sigFor(0.1561494077641603);
        setContentView(R.layout.junk1_vrbga4_ctdftsdh27_activity_lficl3);
    }

    public static String pathFor(float bladeShape, String seedShift) {
		return "fpy";
	}

    public static long deadlineOf() {
		return 1965317075504010857l;
	}

    public static String sigFor(double loopCount) {
		return "vgmjbg";
	}
}
