/*
 * Activity that calls buildGalleryTag, which returns the same string for any flag, long and
 * double, and then inflates its layout. getZoomLevel, findPhotoIndex and getThumbScale also return
 * constants and are not called in onCreate.
 */
package junk9.gkftao9.genjmuq134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wxhvsd7Activity extends Activity {

	public static double getZoomLevel() {
        return 0.5083418825804846;
    }

    public static String buildGalleryTag(boolean arg1, long arg2, double arg3) {
        return "csnuwejcfn";
    }

    public static int findPhotoIndex(String arg1, int arg2) {
        return 1344004153;
    }

    public static float getThumbScale(boolean arg1) {
        return 0.8435604f;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned tag is not stored or passed on.
		buildGalleryTag(false, 6449734767861486441L, 0.9405480256176955);

		setContentView(R.layout.junk9_gkftao9_genjmuq134_activity_wxhvsd7);
	}

}
