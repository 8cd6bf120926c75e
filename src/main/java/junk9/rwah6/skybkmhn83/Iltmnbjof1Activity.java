/*
 * Calls countItems and then inflates a fixed layout; countItems, sumTotals and hasUpdates take no
 * input and each return a constant, so repeated calls always agree.
 */
package junk9.rwah6.skybkmhn83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Iltmnbjof1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk9_rwah6_skybkmhn83_activity_iltmnbjof1);
    }

    public static long countItems() {
        return -7163110736395902648L;
    }

    public static long sumTotals() {
        return 8948113275495473802L;
    }

    public static boolean hasUpdates() {
        return false;
    }
}
