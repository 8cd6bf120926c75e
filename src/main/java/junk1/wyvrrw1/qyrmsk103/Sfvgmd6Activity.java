/*
 * Displays one layout after onCreate calls validateInput and ignores its answer.
 */
package junk1.wyvrrw1.qyrmsk103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sfvgmd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(true, 0.0909171015387803, "jfd", true);
        setContentView(R.layout.junk1_wyvrrw1_qyrmsk103_activity_sfvgmd6);
    }

    /**
     * Accepts every input: it returns true without looking at any argument, so a null offset also
     * passes.
     */
    public static boolean validateInput(boolean target, double weight, String offset, boolean span) {
        return true;
    }
}
