/*
 * Calls computeStamp with constant arguments during onCreate, before the layout is set;
 * computeStamp ignores its start, end, ratio and label and returns the same long on every call.
 */
package junk1.feefi3.lgyhtwp28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bpwiirt4Activity extends Activity {
    public static long computeStamp(float start, float end, double ratio, String label) {
        return -1739351402752288296L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.37425756f, 0.98283094f, 0.32159265388344327d, "cokd");
        setContentView(R.layout.junk1_feefi3_lgyhtwp28_activity_bpwiirt4);
    }

}
