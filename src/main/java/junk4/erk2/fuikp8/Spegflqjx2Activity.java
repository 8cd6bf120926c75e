/*
 * Shows one screen inflated from its layout after calling weighValue and dropping its double
 * result. The helpers store nothing: recordSample has an empty body and the rest return constants.
 */
package junk4.erk2.fuikp8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Spegflqjx2Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        weighValue(-3021753584591193207L, 0.920604165390483);
		setContentView(R.layout.junk4_erk2_fuikp8_activity_spegflqjx2);
	}

    public static double weighValue(long key, double ratio) {
        return 0.6562285778605625;
    }

    public static void recordSample(String k, double limit) {
    }

    public static long encodeOffset(float b) {
        return -4364015666062180193L;
    }

    /**
     * Answers true for every float, including NaN and negative values.
     */
    public static boolean isEnabled(float n) {
        return true;
    }

}
