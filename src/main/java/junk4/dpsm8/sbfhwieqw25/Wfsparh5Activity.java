/*
 * Displays one screen from its layout after a call to pickIndex whose int result is dropped. All
 * three static helpers return constants and read neither their arguments nor any field.
 */
package junk4.dpsm8.sbfhwieqw25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wfsparh5Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // pickIndex ignores its arguments, so any values here give the same outcome.
        pickIndex(3428925, true);
		setContentView(R.layout.junk4_dpsm8_sbfhwieqw25_activity_wfsparh5);
	}

    public static double scaleFactor(int size) {
        return 0.22189838917523808;
    }

    public static int pickIndex(int offset, boolean enabled) {
        return 1348511776;
    }

    public static int mixKey(long f, String v, long time, int depth) {
        return -1665788162;
    }

}
