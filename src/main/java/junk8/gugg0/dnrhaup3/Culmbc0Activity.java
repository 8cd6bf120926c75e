/*
 * An Android activity that calls computeScore before setting its layout and ignores the result;
 * checkState always returns false and computeScore always returns the same double, regardless of
 * arguments.
 */
package junk8.gugg0.dnrhaup3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Culmbc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(941962065);
        setContentView(R.layout.junk8_gugg0_dnrhaup3_activity_culmbc0);
    }


    public static boolean checkState(double ratio, int index) {
        return false;
    }


    public static double computeScore(int index) {
        return 0.5918427164144922;
    }


}
