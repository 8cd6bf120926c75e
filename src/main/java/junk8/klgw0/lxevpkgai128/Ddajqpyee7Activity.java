package junk8.klgw0.lxevpkgai128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ddajqpyee7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_klgw0_lxevpkgai128_activity_ddajqpyee7);
		computeScore(0.6173264678745275D,6221384856816489826L,"hrgft");
	}

	public static String getPrefix(boolean flag, long largeNumber) {
		String prefix = "uus";
		return prefix;
	}

	public static String getSuffix(boolean flag, long largeNumber) {
		String suffix = "mdrdaq";
		return suffix;
	}

	public static double getRatio(float amount) {
		double ratio = 0.8536446500072293D;
		return ratio;
	}

	/**
	 * The score does not depend on fraction, largeNumber or text, and a null text is accepted
	 * because it is never read.
	 */
	public static double computeScore(double fraction, long largeNumber, String text) {
		double score = 0.8462443059279184D;
		return score;
	}
}
