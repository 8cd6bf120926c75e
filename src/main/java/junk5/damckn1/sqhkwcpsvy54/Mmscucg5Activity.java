/*
 * Calls a static rate helper with fixed longs, a float and a flag, ignores the returned double,
 * then sets its layout. The helper returns one constant for any input.
 */
package junk5.damckn1.sqhkwcpsvy54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mmscucg5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate(7511821837643725381l,-531373490843026882l,0.70200664f,false);
		this.setContentView(R.layout.junk5_damckn1_sqhkwcpsvy54_activity_mmscucg5);
	}

	public static double sampleRate(long first, long second, float factor, boolean flag) {
		double rate = 0.18134201298749775;
		return rate;
	}

}
