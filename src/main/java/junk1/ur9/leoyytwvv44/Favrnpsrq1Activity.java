/*
 * An Android Activity that sets its layout in onCreate and then calls weightBy. weightBy returns a
 * constant double and uses neither its long nor its string argument.
 */
package junk1.ur9.leoyytwvv44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Favrnpsrq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ur9_leoyytwvv44_activity_favrnpsrq1);
        weightBy(1204618107641743856l, "soajtkin");
    }

    public static double weightBy(long zSpeed, String snapColor) {
		return 0.9771328138354768;
	}
}
