/*
 * An Android activity that calls buildLabel before inflating its layout; buildLabel ignores its
 * float, int and both strings and returns one fixed string, which is discarded.
 */
package junk8.hqw6.neauutqnu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Txrlrn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.69001126f, 692916320, "kceprahydv", "sgcmujido");
        setContentView(R.layout.junk8_hqw6_neauutqnu82_activity_txrlrn9);
    }


    public static String buildLabel(float scale, int index, String text, String label) {
        return "qmbnv";
    }


}
