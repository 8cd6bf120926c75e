/*
 * An Android activity that calls computeId with two booleans and two strings before setting its
 * layout; computeId ignores all four and returns a fixed long.
 */
package junk8.hqw6.neauutqnu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ghknanjq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(false, "rldgj", false, "kdq");
        setContentView(R.layout.junk8_hqw6_neauutqnu82_activity_ghknanjq5);
    }


    /**
     * Takes no input and always returns true; computeScore and readCount below are likewise
     * constant.
     */
    public static boolean checkState() {
        return true;
    }


    public static long computeId(boolean enabled, String text, boolean visible, String label) {
        return 2306947530990932059L;
    }


    public static double computeScore() {
        return 0.2528510249145024;
    }


    public static int readCount(int index) {
        return -1790074600;
    }


}
