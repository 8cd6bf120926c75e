/*
 * Activity that inflates its layout, then calls matchSignature with literal values and ignores the
 * boolean it returns.
 */
package junk6.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class SignatureActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bt1_hwxupsvyacio87_activity_jtystvo8);
		matchSignature(3414916284646478600L, 0.4049874F, "hosikpl", -5736178932336773347L);
	}
	public static String getTitle(boolean hasImage) {
		return "bsoytnpjk";
	}
	public static String getFooter() {
		return "kdo";
	}
	/**
	 * Empty body; any factor is accepted and nothing changes.
	 */
	public static void adjustSpacing(float factor) {
	}
	/**
	 * Returns false for any input, so no signature ever matches.
	 */
	public static boolean matchSignature(long density, float scaleX, String keyword, long end) {
		return false;
	}
}
