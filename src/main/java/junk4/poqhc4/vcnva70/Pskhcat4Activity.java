/*
 * Sets a fixed layout in onCreate, then calls nameFor, which returns one literal for any index.
 * The returned name is discarded.
 */
package junk4.poqhc4.vcnva70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pskhcat4Activity extends Activity {

    public static String nameFor(int index) {
        return "egxidlpdr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_poqhc4_vcnva70_activity_pskhcat4);
        nameFor(2056396218);
    }
}
