/*
 * An Android Activity that sets its layout in onCreate and then calls gloomOf. gloomOf is a static
 * method that returns a constant float whatever its four arguments are.
 */
package junk1.vrbga4.ctdftsdh27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qslbalgje5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vrbga4_ctdftsdh27_activity_qslbalgje5);
        gloomOf(0.05570990890605776, 5218374245483770014l, 0.8579737171136426, "pwcbgmvg");
    }

    public static float gloomOf(double flowRate, long revisionCode, double cloudCover, String largeMode) {
		return 0.030623913F;
	}
}
