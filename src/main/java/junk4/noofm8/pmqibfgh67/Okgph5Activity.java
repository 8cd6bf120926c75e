/*
 * Shows its layout, then calls formatHeader. logMetric records nothing and the other helpers
 * return literals, so no output or state depends on the inputs.
 */
package junk4.noofm8.pmqibfgh67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Okgph5Activity extends Activity {
	public static void logMetric(String text, double amount, int count, long value) {

    }

    /**
     * Returns the same short literal for any count and texts.
     */
    public static String formatHeader(int count, String text, String otherText) {
String result = "qpwh";
return result;
    }

    /**
     * Gives a fixed negative result for every combination of arguments.
     */
    public static int resolveCode(String text, long value, String otherText, int count) {
int result = -478414458;
return result;
    }

    public static long deriveStamp(String text, int count, int otherCount, float factor) {
long result = 2160004726910082808L;
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_noofm8_pmqibfgh67_activity_okgph5);
		formatHeader(273702964,"oxvcbvxxin","pjv");
	}
}
