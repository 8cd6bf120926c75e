/*
 * Screen that inflates its layout and then calls formatStamp. formatStamp and makeCaption each
 * return a fixed string literal, so their output never depends on the stamp, ratio, prefix or
 * count passed in.
 */
package junk7.values.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class FormatStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aewa8_xyriylht17_activity_mbineqjhv4);
        formatStamp(-5056278799426093552L);
    }

    public static String formatStamp(long stamp) {
        return "vtbctfj";
    }

    public static String makeCaption(double ratio, String prefix, int count) {
        return "kdtrqerw";
    }
}
