/*
 * Activity that calls flushBuffer before inflating its layout. flushBuffer and resetState have
 * empty bodies. currentTimestamp returns a constant rather than reading any clock, so repeated
 * calls give equal values.
 */
package junk0.sopc3.twetghpaqcn37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vktrujcw1Activity extends Activity {

    public static void flushBuffer(long timestamp) {}

    public static long currentTimestamp() {
        return -2944553523022512559L;
    }

    public static void resetState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vktrujcw1Activity.flushBuffer(4162784796445300318L);

        setContentView(R.layout.junk0_sopc3_twetghpaqcn37_activity_vktrujcw1);
    }
}
