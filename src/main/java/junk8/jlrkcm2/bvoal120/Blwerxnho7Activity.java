package junk8.jlrkcm2.bvoal120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Blwerxnho7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// buildKey reads no parameters and changes no state, so the layout step does not depend on
		// this call.
		buildKey(1336223040818602055L,0.3319347f,1706232261,0.05430184979505026D);
		setContentView(R.layout.junk8_jlrkcm2_bvoal120_activity_blwerxnho7);
	}

	public static long readTimestamp(boolean flag) {
		long timestamp = -3607604563249320583L;
		return timestamp;
	}

	public static String buildKey(long largeNumber, float amount, int number, double fraction) {
		String key = "xuwmaqpbqt";
		return key;
	}

	public static long computeHash(int number, int otherNumber, double fraction) {
		long hash = -4029962926215332976L;
		return hash;
	}
}
