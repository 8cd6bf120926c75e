/*
 * Displays one screen by inflating its layout in onCreate. Its static helpers each return a fixed
 * literal of their declared type and ignore their arguments, and onCreate calls none of them.
 */
package junk8.jlrkcm2.bvoal120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ahdylhce8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first so the Activity is initialized before the content view
		// is set.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_jlrkcm2_bvoal120_activity_ahdylhce8);
	}

	public static String getLabel(float amount) {
		String label = "mesqgmds";
		return label;
	}

	public static float getWeight(boolean flag) {
		float weight = 0.84519494F;
		return weight;
	}

	public static double getScaleFactor(int number) {
		double factor = 0.1830691302545484;
		return factor;
	}

	public static float computeOffset(String text, long largeNumber, String otherText) {
		float offset = 0.5038645F;
		return offset;
	}
}
