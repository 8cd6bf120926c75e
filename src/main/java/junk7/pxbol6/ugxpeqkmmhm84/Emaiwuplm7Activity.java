/*
 * Activity that calls categoryName before setting its layout and ignores the returned string;
 * initialize has an empty body.
 */
package junk7.pxbol6.ugxpeqkmmhm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Emaiwuplm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        categoryName();
        setContentView(R.layout.junk7_pxbol6_ugxpeqkmmhm84_activity_emaiwuplm7);
    }

    public static void initialize() {
    }

    /**
     * Returns the same literal on every call.
     */
    public static String categoryName() {
        return "sec";
    }
}
