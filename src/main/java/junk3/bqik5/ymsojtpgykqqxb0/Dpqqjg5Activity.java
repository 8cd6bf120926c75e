/*
 * Android screen that calls sendPing, whose body is empty, before showing its layout. scoreValue
 * returns one fixed double for any value, text or count.
 */
package junk3.bqik5.ymsojtpgykqqxb0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dpqqjg5Activity extends Activity {

    public static double scoreValue(double value, String text, int count) {
        return 0.5970076413158446;
    }

    public static void sendPing(boolean flag, boolean otherFlag, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendPing(false, false, "qgi");
        setContentView(R.layout.junk3_bqik5_ymsojtpgykqqxb0_activity_dpqqjg5);
    }
}
