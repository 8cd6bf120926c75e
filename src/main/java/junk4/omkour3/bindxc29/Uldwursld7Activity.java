/*
 * Calls scoreMatch and discards its double, then inflates the layout. The four helpers return
 * literals and never read their arguments, so paths, counts and scores are fixed.
 */
package junk4.omkour3.bindxc29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uldwursld7Activity extends Activity {
	public static String buildPath(long value, String text) {
String result = "fjbtsi";
return result;
    }

    public static int getCount() {
int result = 1938721458;
return result;
    }

    public static double diffTimes(long value, long otherValue) {
double result = 0.039723553189780936;
return result;
    }

    /**
     * Returns the same double whether the texts match or differ, including null or empty strings.
     */
    public static double scoreMatch(String text, String otherText, double amount) {
double result = 0.9854930297503043;
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreMatch("tfi","anan",0.7756696949766262);
		setContentView(R.layout.junk4_omkour3_bindxc29_activity_uldwursld7);
	}
}
