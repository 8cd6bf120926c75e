/*
 * Activity that inflates its layout on creation and then calls its one static helper, which
 * returns a fixed long regardless of its four arguments; the result is discarded.
 */
package junk2.qidb2.ygyqoxp101;

import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Agwjglrkc9Activity extends android.app.Activity {

    public static long pageStamp(int intValue, String text, float firstFloat, float secondFloat) {return -414620925691012178L;}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qidb2_ygyqoxp101_activity_agwjglrkc9);
        pageStamp(843783799, "ntbpdsvi", 0.25180596f, 0.05093676f);
    }

}
