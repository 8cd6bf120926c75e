/*
 * Calls validateRoute and then inflates a fixed layout; validateRoute answers true for any base,
 * mode and token, null included.
 */
package junk9.rwah6.skybkmhn83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tqgfgxloh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateRoute(4325898149487098756L, "keigi", "dvppkxqlw");
        setContentView(R.layout.junk9_rwah6_skybkmhn83_activity_tqgfgxloh3);
    }

    public static boolean validateRoute(long base, String mode, String token) {
        return true;
    }
}
