/*
 * Shows one screen by inflating its layout in onCreate, with no other setup. Its static helpers
 * read none of their arguments and return fixed values.
 */
package junk3.xbmdk7.aqtrpbqr131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lujxn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_xbmdk7_aqtrpbqr131_activity_lujxn4);
    }
    public static double blendValues(double first, double second) {
        return 0.7939230644323956;
    }
    public static String buildCaption(int index, String text) {
        return "fsmygdmhtk";
    }
    /**
     * Returns a negative constant for every index.
     */
    public static int clampIndex(int index) {
        return -1499600409;
    }
}
