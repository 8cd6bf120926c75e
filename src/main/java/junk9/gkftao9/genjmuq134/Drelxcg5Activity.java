/*
 * Activity that inflates its own layout in onCreate. Its four static helpers return fixed values
 * without reading their arguments, and onCreate calls only getDefaultRatio before setting the
 * content view.
 */
package junk9.gkftao9.genjmuq134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Drelxcg5Activity extends Activity {

	public static float getDefaultRatio() {
        return 0.46512622f;
    }

    public static double measureWidth(int arg1, int arg2, float arg3, long arg4) {
        return 0.8518198294190851;
    }

    public static int getColorCode(int arg1) {
        return -760166024;
    }
	
	public static String formatLabel(float arg1, int arg2) {
        return "hajjam";
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ratio is not stored, so the layout shown is the same with or without this call.
		getDefaultRatio();

		setContentView(R.layout.junk9_gkftao9_genjmuq134_activity_drelxcg5);
	}

}
