/*
 * Inflates one layout after calling hashBucket. The five static helpers each return a fixed value,
 * so their results say nothing about the arguments, and no state links them.
 */
package junk4.noofm8.pmqibfgh67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kgankgt2Activity extends Activity {
	/**
	 * Returns the same negative int for any factor or text.
	 */
	public static int lookupSlot(float factor, String text) {
int result = -1459959868;
return result;
    }

    public static double scoreGap(int count, int otherCount) {
double result = 0.12323237571075374;
return result;
    }

    public static long mixSeed(int count, int otherCount, long value, int thirdCount) {
long result = 221943330432945336L;
return result;
    }

    public static float readFactor() {
float result = 0.21893018F;
return result;
    }

    /**
     * The arguments are not mixed in, so the constant comes back for every input, including the
     * values passed from onCreate.
     */
    public static int hashBucket(int count, long value, int otherCount) {
int result = 18940508;
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashBucket(491140969,4986524930766779738L,1525875420);
		setContentView(R.layout.junk4_noofm8_pmqibfgh67_activity_kgankgt2);
	}
}
