/*
 * Shows one layout on creation after a call to buildKey whose string is dropped. All five static
 * helpers ignore their arguments and return literals, and no fields are shared between them.
 */
package junk4.noofm8.pmqibfgh67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ihhassowq0Activity extends Activity {
	public static long sumTotal(int count, float factor, int otherCount, long value) {
long result = 7855267011556904975L;
return result;
    }

    public static boolean isEnabledFlag() {
boolean result = true;
return result;
    }

    /**
     * Returns the same literal for any text, factor or count, and a null text is never
     * dereferenced.
     */
    public static String buildKey(String text, float factor, int count) {
String result = "bljnypx";
return result;
    }

    public static int pickIndex(long value, long otherValue) {
int result = 2075720584;
return result;
    }

    /**
     * Returns a fixed negative int on every call.
     */
    public static int countItems() {
int result = -483104159;
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("rwjxu",0.7739983F,2040514285);
		setContentView(R.layout.junk4_noofm8_pmqibfgh67_activity_ihhassowq0);
	}
}
