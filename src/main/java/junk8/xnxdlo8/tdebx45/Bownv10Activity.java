/*
 * Displays one layout screen after calling mapIndex, whose result is discarded.
 */
package junk8.xnxdlo8.tdebx45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bownv10Activity extends Activity {
	/**
	 * Returns the same int for every input index; no mapping table is consulted.
	 */
	public static int mapIndex(int i) {
		return 1812890922;
	}

	public static double estimateDelta(long j) {
		return 0.4193085496836556;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapIndex(696081796);
		setContentView(R.layout.junk8_xnxdlo8_tdebx45_activity_bownv10);
	}

}
