/*
 * Two requestPermission overloads: one takes an op string and a push flag, the other a permission
 * string.
 */
package app.ad.sdk;

import android.app.Activity;

public interface PermissionHandler {
	void requestPermission(Activity activity, String op, boolean push);

	void requestPermission(Activity activity, String permission);
}
