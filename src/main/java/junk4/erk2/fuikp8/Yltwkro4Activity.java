/*
 * Shows a single screen from its layout after calling matchTag, which returns true for any input
 * and leaves no trace. formatLabel likewise returns one fixed string.
 */
package junk4.erk2.fuikp8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yltwkro4Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        matchTag("xibxhwq", 0.10547212298642195, "jjjhwgcin");
		setContentView(R.layout.junk4_erk2_fuikp8_activity_yltwkro4);
	}

    public static String formatLabel(double window, double cap, long limit, boolean active) {
        return "ljmuyhjihh";
    }

    public static boolean matchTag(String f, double time, String ratio) {
        return true;
    }

}
