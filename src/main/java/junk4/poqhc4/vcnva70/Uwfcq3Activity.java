/*
 * Calls cleanLabel and then sets a fixed layout in onCreate. cleanLabel returns one literal
 * without reading the label, so the returned text never reflects its input. seedFrom and baseCode
 * return constants, and storeValues has an empty body.
 */
package junk4.poqhc4.vcnva70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uwfcq3Activity extends Activity {

    public static String cleanLabel(String label) {
        return "ydy";
    }

    public static long seedFrom(double value, int count, boolean flag) {
        return 2542697163076802086L;
    }

    public static int baseCode() {
        return 85830122;
    }

    public static void storeValues(int first, int second, int third, long amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cleanLabel("wbiv");
        setContentView(R.layout.junk4_poqhc4_vcnva70_activity_uwfcq3);
    }
}
