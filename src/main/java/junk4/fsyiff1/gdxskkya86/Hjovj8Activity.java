/*
 * Displays one screen inflated from its layout after calling sampleLoad and dropping the double it
 * returns. Every static helper returns a fixed literal; none reads a field or its parameters.
 */
package junk4.fsyiff1.gdxskkya86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hjovj8Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        sampleLoad(true, 0.8964438F);
		setContentView(R.layout.junk4_fsyiff1_gdxskkya86_activity_hjovj8);
	}

    /**
     * Reports false on every call; no code here sets any state it could reflect.
     */
    public static boolean isActive() {
        return false;
    }

    public static long expandSize(double level) {
        return 5277744394150125523L;
    }

    public static int rankItem(boolean active, int count, double v, String name) {
        return -125657098;
    }

    public static int joinCount(boolean active, String a, String b) {
        return -967103530;
    }

    public static double sampleLoad(boolean active, float depth) {
        return 0.7927107885992883;
    }

}
