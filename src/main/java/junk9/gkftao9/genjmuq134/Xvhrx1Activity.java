/*
 * Activity that calls isMapReady, which returns false, and then inflates its layout. The zoom,
 * distance and tile-scale helpers return fixed numbers, and centerOnTime has an empty body.
 */
package junk9.gkftao9.genjmuq134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xvhrx1Activity extends Activity {

	public static boolean isMapReady() {
        return false;
    }
	
	public static float getMapZoom(){
		return 0.8002031f;
	}

    public static double getDistanceFor(String arg1) {
        return 0.333417028887138;
    }

    public static void centerOnTime(long arg1) {
    }

    public static float computeTileScale(int arg1, int arg2, double arg3, double arg4) {
        return 0.47382563f;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result is not checked, so the layout is set regardless.
		isMapReady();

		setContentView(R.layout.junk9_gkftao9_genjmuq134_activity_xvhrx1);
	}

}
