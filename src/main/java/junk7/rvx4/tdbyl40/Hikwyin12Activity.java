/*
 * Shows one screen from its layout resource; one helper returns a fixed int and another a fixed
 * string for any index and value, and onCreate calls only the int helper.
 */
package junk7.rvx4.tdbyl40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hikwyin12Activity extends Activity {

    public static int computeCode() {
        return 934110996;
    }

    public static String describeLabel(int index, double value) {
        return "gxwuwui";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hikwyin12Activity.computeCode();
        setContentView(R.layout.junk7_rvx4_tdbyl40_activity_hikwyin12);
    }

}
