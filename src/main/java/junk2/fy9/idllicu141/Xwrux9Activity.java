/*
 * Calls getVersionScale with a float before setting the layout. The method returns 0.01619482F for
 * any v, so the call changes nothing.
 */
package junk2.fy9.idllicu141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xwrux9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionScale(0.24173623F);
        setContentView(R.layout.junk2_fy9_idllicu141_activity_xwrux9);
    }

    public static float getVersionScale(float v) {
        return 0.01619482F;
    }
}
