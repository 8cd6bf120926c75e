/*
 * Activity that calls buildProfileKey and then inflates its layout. Each of the five static
 * profile helpers returns one constant, so no result depends on the names, ids or flags passed in.
 */
package junk9.iiiyld2.ngfuq57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gbwhdjevk2Activity extends Activity {

	public static boolean isNameValid(float arg) {
        return true;
    }

    public static String buildProfileKey(boolean arg1, String arg2, long arg3, String arg4) {
        return "opwfkciu";
    }

    public static boolean isProfileLocked(long arg1, long arg2) {
        return false;
    }

    public static double computeAvatarRatio(int arg1, long arg2) {
        return 0.6356554685864257;
    }

    public static int getFieldCode(String arg) {
        return -1977488531;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The key returned here is not stored, and the call reads no state, so it can run before
		// or after setContentView.
		buildProfileKey(true, "guegeocyb", -8555676348517553899L, "clesxnqcg");

		setContentView(R.layout.junk9_iiiyld2_ngfuq57_activity_gbwhdjevk2);
	}

}
