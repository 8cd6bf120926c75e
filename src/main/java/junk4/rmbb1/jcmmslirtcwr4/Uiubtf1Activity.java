/*
 * Screen that evaluates checkFlag, which is false for every mode, timeout and limit, before
 * inflating its layout.
 */
package junk4.rmbb1.jcmmslirtcwr4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uiubtf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true, 0.30866108377380796, 8731872478394594165L);
        setContentView(R.layout.junk4_rmbb1_jcmmslirtcwr4_activity_uiubtf1);
    }

    public static boolean checkFlag(boolean mode, double timeout, long limit) {
        return false;
    }
}
