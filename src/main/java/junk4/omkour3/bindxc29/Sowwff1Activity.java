/*
 * Calls advanceCursor, ignores its return, then shows one layout. Both helpers return literals,
 * and no cursor state exists.
 */
package junk4.omkour3.bindxc29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sowwff1Activity extends Activity {
	public static String formatTitle(double amount) {
String result = "iyxism";
return result;
    }

    /**
     * No cursor moves, and the same long comes back for every count and value.
     */
    public static long advanceCursor(int count, long value) {
long result = 3003301500714686773L;
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		advanceCursor(1559755215,-7714475260265915693L);
		setContentView(R.layout.junk4_omkour3_bindxc29_activity_sowwff1);
	}
}
