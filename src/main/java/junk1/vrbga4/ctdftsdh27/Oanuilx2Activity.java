/*
 * An Android Activity whose onCreate calls lumaOf before setting its layout as the content view.
 * lumaOf returns a fixed float and reads none of its four arguments.
 */
package junk1.vrbga4.ctdftsdh27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Oanuilx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lumaOf(0.7006243F, false, 695088298851074284l, "jirdu");
        setContentView(R.layout.junk1_vrbga4_ctdftsdh27_activity_oanuilx2);
    }

    public static float lumaOf(float cloudCover, boolean qualityHigh, long motionBlur, String envTint) {
		return 0.60344464F;
	}
}
