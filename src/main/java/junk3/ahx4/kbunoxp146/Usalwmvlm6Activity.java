/*
 * Android screen that calls fetchSeed before showing its layout. blendLevel and mixCode return
 * fixed ints and fetchSeed returns a fixed long. None of them reads its parameters, so repeated
 * calls give identical results.
 */
package junk3.ahx4.kbunoxp146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Usalwmvlm6Activity extends Activity {

    public static int blendLevel(int count, float amount, int otherCount, double value) {
        return 385812146;
    }

    public static long fetchSeed() {
        return 6661365753451678406L;
    }

    public static int mixCode(int count, long stamp, long otherStamp, int otherCount) {
        return -1854381016;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchSeed();
        setContentView(R.layout.junk3_ahx4_kbunoxp146_activity_usalwmvlm6);
    }
}
