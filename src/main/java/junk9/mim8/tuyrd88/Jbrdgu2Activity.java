/*
 * Activity that requests a code from two fixed strings, then inflates its layout.
 */
package junk9.mim8.tuyrd88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jbrdgu2Activity extends Activity {
    /**
     * Yields one int for any sender, reason or ref.
     */
    public static int authCode(String sender, String reason, boolean ref) {
        return 104554106;
    }

    /**
     * Returns false for every position.
     */
    public static boolean isLoggedIn(int position) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authCode("htsiqmfm", "fjovhxfth", true);
        setContentView(R.layout.junk9_mim8_tuyrd88_activity_jbrdgu2);
    }
}
