/*
 * Shows one layout on creation. Each static helper returns a fixed long or string literal, so
 * results never vary with input, and the activity holds no state.
 */
package junk4.noofm8.pmqibfgh67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gwegr6Activity extends Activity {
	public static long getSessionId() {
long result = -3469626024105646898L;
return result;
    }

    public static String describeState(boolean flag) {
String result = "dgpkyxqqnf";
return result;
    }

    /**
     * Yields the same literal for any value and count, and onCreate does not keep it.
     */
    public static String formatLabel(long value, int count) {
String result = "xqqbfnbb";
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(6608281232033327833L,-706717713);
		setContentView(R.layout.junk4_noofm8_pmqibfgh67_activity_gwegr6);
	}
}
