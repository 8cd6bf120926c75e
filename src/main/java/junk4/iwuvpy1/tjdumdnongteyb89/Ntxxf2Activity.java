/*
 * Sets a fixed layout and then calls getCount, which returns one constant negative int on every
 * call.
 */
package junk4.iwuvpy1.tjdumdnongteyb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ntxxf2Activity extends Activity {
    public static int getCount() {
        return -1953891059;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iwuvpy1_tjdumdnongteyb89_activity_ntxxf2);
        getCount();
    }
}
