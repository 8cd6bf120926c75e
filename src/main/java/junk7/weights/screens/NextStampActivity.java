/*
 * Screen that inflates its layout and then calls nextStamp, which returns the same long on each
 * call instead of advancing. fetchCount returns a fixed int, and pulseSignal does nothing.
 */
package junk7.weights.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class NextStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gcfoaw6_jlpbaxdmg113_activity_lleydv0);
        nextStamp();
    }

    public static int fetchCount() {
        return 764648378;
    }

    public static void pulseSignal(double value) {
    }

    public static long nextStamp() {
        return 574999942252272426L;
    }
}
