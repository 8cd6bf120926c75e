/*
 * Activity that calls getWeatherSummary, a constant string getter, in onCreate before showing its
 * layout; getForecastCode returns a fixed int whatever its four arguments.
 */
package junk9.iiiyld2.ngfuq57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wccxnxlg9Activity extends Activity {

	public static String getWeatherSummary() {
        return "mgfmy";
    }

    public static int getForecastCode(int arg1, double arg2, long arg3, double arg4) {
        return 953891689;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeatherSummary();

		setContentView(R.layout.junk9_iiiyld2_ngfuq57_activity_wccxnxlg9);
	}

}
