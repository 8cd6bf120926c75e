/*
 * Activity that calls isPhotoSelected, which returns true for any arguments, and then inflates its
 * layout; clearAlbum has an empty body and is not called.
 */
package junk9.iiiyld2.ngfuq57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bnwasdx3Activity extends Activity {

	public static void clearAlbum(){
    }

    public static boolean isPhotoSelected(double arg1, int arg2) {
        return true;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The true result is not read here.
		isPhotoSelected(0.33184494306964285, 1404482273);

		setContentView(R.layout.junk9_iiiyld2_ngfuq57_activity_bnwasdx3);
	}

}
