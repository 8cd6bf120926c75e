/*
 * Computes a weight through a static helper, discards it, then inflates its layout. The helper
 * returns the same double for any input, so arguments such as the negative count passed here have
 * no effect.
 */
package junk5.damckn1.sqhkwcpsvy54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ldobw7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue(0.9733314369315761,0.49497318f,-1499272303,false);
		this.setContentView(R.layout.junk5_damckn1_sqhkwcpsvy54_activity_ldobw7);
	}

	public static double weighValue(double value, float factor, int count, boolean flag) {
		double weight = 0.9263014768816092;
		return weight;
	}

}
