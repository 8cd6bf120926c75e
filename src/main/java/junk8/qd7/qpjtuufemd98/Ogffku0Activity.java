/*
 * Passes literal values to cropCanvas before inflating its layout. cropCanvas has an empty body,
 * so no canvas is cropped and none of its four arguments has any effect.
 */
package junk8.qd7.qpjtuufemd98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ogffku0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cropCanvas("adkqjxgpgl", 0.8309901838242962, false, "ykspparn");
        setContentView(R.layout.junk8_qd7_qpjtuufemd98_activity_ogffku0);
    }

    public static void cropCanvas(String grain, double red, boolean rate, String blur) {
    }
}
