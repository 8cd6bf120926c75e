/*
 * Activity that calls getTotal before setting its layout; the remaining static helpers return
 * constants or do nothing, so the numbers passed in have no effect anywhere.
 */
package junk7.swji1.koedt63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vgkgijkd7Activity extends Activity {

	
    public static void refreshView() {
    }

    /**
     * Returns one fixed long for any p and q, extreme values included.
     */
    public static long sumValues(long p, long q) {
        return 6617668765452041495L;
    }

    public static boolean isOverLimit(int p, double q, double r, double s) {
        return false;
    }

    public static long getTotal(boolean p, double q, double r) {
        return 474801299564838576L;
    }

    public static String getSuffix(float p, float q, long r) {
        return "fftkss";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTotal(true, 0.757229523699555, 0.9782710364746658);
		setContentView(R.layout.junk7_swji1_koedt63_activity_vgkgijkd7);
	}

}
