/*
 * Sets a fixed layout in onCreate, then calls adjustOffset, whose body is empty. encodeKey returns
 * one constant for every key and is not called from onCreate.
 */
package junk4.ouqrfn5.xkqpeaum39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gxnqqgh4Activity extends Activity {

    public static long encodeKey(long key) {
        return -8665014148079755113L;
    }

    public static void adjustOffset(float offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ouqrfn5_xkqpeaum39_activity_gxnqqgh4);
        Gxnqqgh4Activity.adjustOffset(0.05557722f);
    }
}
