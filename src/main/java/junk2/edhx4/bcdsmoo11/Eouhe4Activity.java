/*
 * Inflates a fixed layout on creation and then calls pickIndex. Both static methods return
 * constants that do not depend on any parameter.
 */
package junk2.edhx4.bcdsmoo11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Eouhe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_edhx4_bcdsmoo11_activity_eouhe4);
        // This runs after setContentView, but pickIndex returns 343824227 for these or any other
        // inputs, so the order of the two calls does not matter.
        pickIndex(false, 0.13141983126328916, 0.14739961733122142);
    }

    public static int countItems(float volume, String cacheKey, int limit, double seconds) {
        return -218879076;
    }

    public static int pickIndex(boolean allowMoreThanTwo, double epsilon, double minPwr) {
        return 343824227;
    }
}
