/*
 * An Android activity that calls fetchCounter with two floats before inflating its layout,
 * discarding the constant it returns; buildLabel, readCount and computeScore likewise each return
 * a single fixed value and read no arguments or state.
 */
package junk8.hqw6.neauutqnu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Eurqw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCounter(0.82295036f, 0.25405437f);
        setContentView(R.layout.junk8_hqw6_neauutqnu82_activity_eurqw6);
    }


    public static String buildLabel() {
        return "eyonmsdbcs";
    }


    public static int readCount() {
        return -1763613311;
    }


    public static long fetchCounter(float scale, float alpha) {
        return -6256689304316822957L;
    }


    public static double computeScore(double ratio, float scale, float alpha) {
        return 0.023555857654907197;
    }


}
