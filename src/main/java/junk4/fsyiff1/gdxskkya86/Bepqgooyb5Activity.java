/*
 * Shows one screen from its layout after calling readBias and discarding its float. The helpers
 * keep no state; emitTrace has an empty body and the others return fixed values.
 */
package junk4.fsyiff1.gdxskkya86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bepqgooyb5Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        readBias();
		setContentView(R.layout.junk4_fsyiff1_gdxskkya86_activity_bepqgooyb5);
	}

    public static boolean isEligible(String seed, long n2, int depth, float u) {
        return true;
    }

    public static void emitTrace(String level) {
    }

    /**
     * The result depends on neither state nor label.
     */
    public static String describeState(boolean state, float label) {
        return "nxhwo";
    }

    public static float readBias() {
        return 0.7506995F;
    }

}
