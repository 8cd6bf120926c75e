/*
 * An Android screen that inflates one layout in onCreate. The scaling helper called just before
 * ignores its name, value and factor and returns a constant, which onCreate drops.
 */
package junk9.alusx6.almqgxmhhnt114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hhdpf1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue("voydsabxl", -8077812233063038339L, 0.12960687593712017);
		setContentView(R.layout.junk9_alusx6_almqgxmhhnt114_activity_hhdpf1);
	}

	public static float scaleValue(String name, long value, double factor) {
		return 0.6978481F;
	}
}
