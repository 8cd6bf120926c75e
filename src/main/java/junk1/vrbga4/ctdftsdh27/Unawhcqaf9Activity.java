/*
 * An Android Activity whose onCreate calls phaseOf, a no-argument method that returns a fixed
 * double, and then sets its layout as the content view.
 */
package junk1.vrbga4.ctdftsdh27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Unawhcqaf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phaseOf();
        setContentView(R.layout.junk1_vrbga4_ctdftsdh27_activity_unawhcqaf9);
    }

    public static double phaseOf() {
		return 0.5161461581034207;
	}
}
