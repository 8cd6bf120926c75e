/*
 * Activity that calls getVersionScale, which returns a constant float and ignores its arguments,
 * and then sets its layout; getBuildInfo likewise returns a fixed double.
 */
package junk9.iiiyld2.ngfuq57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tpjhf0Activity extends Activity {

	public static double getBuildInfo(double arg1, String arg2, long arg3) {
        return 0.368862842694486;
    }

    public static float getVersionScale(String arg1, float arg2, int arg3) {
        return 0.40681767f;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The scale is not kept.
		getVersionScale("fqxqdrbgy", 0.18886185f, 358605670);

		setContentView(R.layout.junk9_iiiyld2_ngfuq57_activity_tpjhf0);
	}

}
