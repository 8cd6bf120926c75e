/*
 * Activity that sets its layout first and then calls buildItemKey, whose string is the same for
 * any index and sku. The other catalog and price helpers also return constants and read none of
 * their parameters.
 */
package junk9.gkftao9.genjmuq134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rdikclh4Activity extends Activity {

	public static boolean isCatalogLoaded() {
		return true;
	}

	public static String getCatalogName() {
		return "ywv";
	}

	public static double computeDiscount(boolean isMember, double tax) {
		return 0.48730012507999065;
	}

	/**
	 * The price, code, timestamp and useTax arguments do not affect the returned value.
	 */
	public static double computeItemPrice(double price, String code, long timestamp, boolean useTax) {
		return 0.10164484932812201;
	}

	public static String buildItemKey(int index, String sku) {
		return "atqbvvt";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_gkftao9_genjmuq134_activity_rdikclh4);

		// Runs after setContentView; the order does not matter, because the call reads and writes
		// no state.
		buildItemKey(1134651445, "xcuppw");
	}
}
