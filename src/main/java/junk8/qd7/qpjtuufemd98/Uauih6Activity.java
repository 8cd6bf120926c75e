/*
 * Queries guideVisible before inflating its layout and ignores the result, which is true for any
 * quality value.
 */
package junk8.qd7.qpjtuufemd98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uauih6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        guideVisible(0.04791220868642909);
        setContentView(R.layout.junk8_qd7_qpjtuufemd98_activity_uauih6);
    }

    public static boolean guideVisible(double quality) {
        return true;
    }
}
