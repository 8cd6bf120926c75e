/*
 * Sets a fixed layout on creation and afterwards calls computeSlotIndex, whose result is unused;
 * every static member returns a hard-coded literal regardless of its arguments.
 */
package junk4.qht6.orsdd20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lfjrpb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qht6_orsdd20_activity_lfjrpb5);
        computeSlotIndex(-6500232531924643354L, true);
    }
	
	public static long getTimestampSeed() {
		return -4648561674701180727L;
	}
	
	public static int getBaseCode()  {
		return -169495673;
	}
	
	/**
	 * None of the four arguments affects the returned text.
	 */
	public static String formatTagText(double first, int count, float weight, double second) {
		return "niisqpp";
	}
	
	public static int computeSlotIndex(long seed, boolean flag) {
		return -1319606531;
	}

}
