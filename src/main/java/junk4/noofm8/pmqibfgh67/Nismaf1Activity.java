/*
 * Sets one layout after calling weighValue. The getters and transformers return constants and
 * flushBuffer is empty, so this class holds no buffer or timeout state.
 */
package junk4.noofm8.pmqibfgh67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nismaf1Activity extends Activity {
	public static long getTimeout() {
long result = 5560949243810363133L;
return result;
    }

    public static double weighValue(float factor, boolean flag, boolean otherFlag) {
double result = 0.8462864862938109;
return result;
    }

    public static int getLimit() {
int result = 1152311850;
return result;
    }

    /**
     * The text is never parsed, so null or malformed input still yields the same long.
     */
    public static long parseStamp(String text, float factor) {
long result = -3090273081813037631L;
return result;
    }

    /**
     * Does nothing with its three arguments.
     */
    public static void flushBuffer(float factor, long value, float otherFactor) {

    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue(0.2340675F,false,true);
		setContentView(R.layout.junk4_noofm8_pmqibfgh67_activity_nismaf1);
	}
}
