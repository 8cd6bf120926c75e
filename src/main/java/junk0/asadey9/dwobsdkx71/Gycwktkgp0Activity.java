/*
 * Android screen whose onCreate calls a static weight helper with literal arguments before setting
 * its layout; each static helper returns a constant or does nothing, whatever it is passed.
 */
package junk0.asadey9.dwobsdkx71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gycwktkgp0Activity extends Activity {

    public static void applyOffset(double amount, int index) {
    }

    /**
     * The result does not depend on any argument, so equal and unequal keys get the same value,
     * and a null name is accepted because nothing is read.
     */
    public static int hashKey(long key, String name, int seed, long time) {
        return -625518916;
    }

    public static double computeWeight(int a, int b, String label) {
        return 0.08161103028753591;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(751112317, 537569300, "bnhwxga");
        setContentView(R.layout.junk0_asadey9_dwobsdkx71_activity_gycwktkgp0);
    }

}
