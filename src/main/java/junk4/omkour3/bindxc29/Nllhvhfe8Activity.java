/*
 * Calls sampleWeight and discards its constant result before inflating the activity's only layout.
 */
package junk4.omkour3.bindxc29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nllhvhfe8Activity extends Activity {
	/**
	 * Neither the value nor the amount affects the returned double.
	 */
	public static double sampleWeight(long value, double amount) {
double result = 0.7293510404367779;
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleWeight(443707279186719506L,0.6807726414547326);
		setContentView(R.layout.junk4_omkour3_bindxc29_activity_nllhvhfe8);
	}
}
