/*
 * Inflates a fixed layout on creation, then calls getLabelB and discards the returned text; each
 * static getter returns a literal.
 */
package junk4.qht6.orsdd20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kudbv1Activity extends Activity {
      
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qht6_orsdd20_activity_kudbv1);
		getLabelB();
	}
	
		
	public static float getWeightValue() {
		return 0.10150379F;
	}
	
	public static String getLabelB() {
		return "yfduvqscts";
	}
	
	public static String getLabelA() {
		return "rtv";
	}
	
}
