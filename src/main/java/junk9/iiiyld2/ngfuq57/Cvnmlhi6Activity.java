/*
 * Activity that calls getUnreadCount in onCreate and then shows its layout. getUnreadCount returns
 * a fixed negative int, isChatMuted returns false for any input, and the other chat helpers return
 * constants too.
 */
package junk9.iiiyld2.ngfuq57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cvnmlhi6Activity extends Activity {

	public static boolean isChatMuted(int arg1) {
        return false;
    }

    public static float getMessageDelay() {
        return 0.33540267f;
    }

    public static String formatChatTime(int arg1, float arg2, long arg3) {
        return "aipnm";
    }
	
	public static int getUnreadCount() {
        return -1727675072;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called for its value, which is not kept, so no count reaches the views.
		getUnreadCount();

		setContentView(R.layout.junk9_iiiyld2_ngfuq57_activity_cvnmlhi6);
	}

}
