/*
 * Calls tag and then shows its layout; tag gives the same fixed string on every call.
 */
package junk4.ixjjk5.qfouixirpubnu115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fismuwqc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag();
        setContentView(R.layout.junk4_ixjjk5_qfouixirpubnu115_activity_fismuwqc4);
    }

    public static String tag() { return "sndtvl"; }
}
