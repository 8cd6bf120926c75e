/*
 * Shows one screen by inflating its layout in onCreate. formatTitle returns the same string for
 * any size and maxItems.
 */
package junk3.spb7.crbtvbrcup34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jcckil2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_spb7_crbtvbrcup34_activity_jcckil2);
    }
    public static String formatTitle(long size, double maxItems) {
        return "gryrbelucb";
    }
}
