/*
 * Sets its layout on creation after calling getRate; each of the four static helpers returns a
 * constant chosen without reading its flags or number.
 */
package junk7.swji1.koedt63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vbumohp0Activity extends Activity {

	
    public static String getMode(boolean p) {
        return "vnf";
    }

    public static long getDuration(double p) {
        // Returns the same long for every p, NaN or infinity included.
        return 6562094480207989605L;
    }

    public static int getPriority(boolean p, boolean q) {
        return 267428208;
    }

    public static float getRate(boolean p) {
        return 0.6959176F;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate(true);
		setContentView(R.layout.junk7_swji1_koedt63_activity_vbumohp0);
	}

}
