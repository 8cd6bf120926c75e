/*
 * An Android screen that calls an index check in onCreate before inflating its layout.
 * isValidIndex accepts every int, negatives included, while isExpired and shouldRetry return false
 * for all inputs.
 */
package junk1.sn4.mqrhqtj43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ouuwf4Activity extends Activity {

    public static boolean isValidIndex(int index) {
        return true;
    }

    public static boolean isExpired(float age) {
        return false;
    }

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidIndex(698358437);
        setContentView(R.layout.junk1_sn4_mqrhqtj43_activity_ouuwf4);
    }

    public static boolean shouldRetry(double delay, long start, int attempts, long end) {
        return false;
    }
}
