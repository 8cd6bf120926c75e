/*
 * Activity that calls computeTrackOffset, which returns one fixed long for any input, and then
 * inflates its layout. isTrackPlaying returns false, getVolumeLevel returns a constant, and
 * stopPlayback does nothing.
 */
package junk9.iiiyld2.ngfuq57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vncsqafl5Activity extends Activity {

	public static long computeTrackOffset(long arg1, double arg2) {
        return 8485489323312918323L;
    }

    public static boolean isTrackPlaying(int arg1, long arg2) {
        return false;
    }

    public static float getVolumeLevel(boolean arg1) {
        return 0.22727215f;
    }

    public static void stopPlayback(){
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The offset is not used afterwards.
		computeTrackOffset(-3596411820173219011L, 0.21503911349406624);

		setContentView(R.layout.junk9_iiiyld2_ngfuq57_activity_vncsqafl5);
	}
}
