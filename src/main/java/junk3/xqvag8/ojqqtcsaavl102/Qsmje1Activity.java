/*
 * Shows one screen: onCreate inflates the layout first, then calls verifyToken and discards its
 * answer.
 */
package junk3.xqvag8.ojqqtcsaavl102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qsmje1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_xqvag8_ojqqtcsaavl102_activity_qsmje1);
        verifyToken(7737883133734693881L, 2058669577, 0.3236950753504618, 1086920958);
    }
    /**
     * Returns false for every set of arguments, so no token passes.
     */
    public static boolean verifyToken(long offset, int mode, double key, int rate) {
        return false;
    }
}
