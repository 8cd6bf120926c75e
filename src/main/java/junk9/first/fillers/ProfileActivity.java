/*
 * Displays a single layout when created; hashKey and scaleFactor return constants, so no hashing
 * or scaling of the given seed, iv or ratio takes place.
 */
package junk9.first.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ProfileActivity extends Activity {

    public static long hashKey(String seed, long iv) {
        return -1177428071196856462L;
    }

    public static double scaleFactor(double ratio, float bias, double noise) {
        return 0.018390638651972435;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); hashKey("kghlyevk", -2497797131242714226L); setContentView(R.layout.junk9_ovdhk1_oylmfxg10_activity_cgqvvdyi9); }
}
