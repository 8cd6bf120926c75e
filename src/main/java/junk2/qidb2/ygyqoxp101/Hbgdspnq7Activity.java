/*
 * Activity that calls a boolean static method before inflating its layout and ignores the answer.
 * Both static methods return fixed values: isValidPath always yields true, and offsetIndex always
 * returns the same negative int.
 */
package junk2.qidb2.ygyqoxp101;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hbgdspnq7Activity extends Activity {

    public static int offsetIndex(String firstText, String secondText, double doubleValue, int intValue) {return -1476883726;}

    public static boolean isValidPath(String text, double doubleValue) {return true;}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidPath("iwigii", 0.04025564510929869);
        setContentView(R.layout.junk2_qidb2_ygyqoxp101_activity_hbgdspnq7);
    }

}
