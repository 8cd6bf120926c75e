/*
 * An Android Activity that sets its layout in onCreate and afterwards calls labelFor. labelFor
 * returns a fixed string and reads none of its four arguments.
 */
package junk1.ur9.leoyytwvv44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cjhaavk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ur9_leoyytwvv44_activity_cjhaavk5);
        labelFor(378970218439114398l, -4022940691063932906l, true, "caqldl");
    }

    public static String labelFor(long frameId, long debugLevel, boolean cacheHit, String zoneName) {
		return "wmdanxmd";
	}
}
