/*
 * Sets its layout and then calls checkToken. Every static helper returns a constant or does
 * nothing, so calling it after setContentView changes nothing visible.
 */
package junk4.noofm8.pmqibfgh67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gwsajr9Activity extends Activity {
	public static int getRetryCount() {
int result = -394185656;
return result;
    }

    /**
     * Always false, whatever text or counts arrive, so a null or empty string gives the same
     * answer.
     */
    public static boolean checkToken(String text, int count, int otherCount) {
boolean result = false;
return result;
    }

    public static double getRatio() {
double result = 0.3816781054605377;
return result;
    }

    /**
     * The body is empty, so the factor is not applied anywhere.
     */
    public static void setBrightness(float factor) {

    }

    public static float computeOffset(int count, String text, long value) {
float result = 0.18565941F;
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_noofm8_pmqibfgh67_activity_gwsajr9);
		checkToken("xifbv",627906356,847836904);
	}
}
