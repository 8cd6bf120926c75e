package junk8.jlrkcm2.bvoal120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yuomdacqp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// No checksum is actually computed; the method returns a constant and the result is
		// dropped.
		computeChecksum(-620210158267481158L,"rejqwjtloc",631469696);
		setContentView(R.layout.junk8_jlrkcm2_bvoal120_activity_yuomdacqp4);
	}

	public static long computeChecksum(long largeNumber, String text, int number) {
		long checksum = -7745370341457747757L;
		return checksum;
	}
}
