/*
 * An Android screen that inflates its layout first and then calls a static mapping helper. The
 * helpers hold no fields, so nothing passes between them, and calling setBusy or logMessage
 * changes nothing that the other helpers return.
 */
package junk1.sn4.mqrhqtj43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Evkclwaao1Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static void setBusy(boolean busy) {
        
    }

    public static int pickCode(boolean first, boolean second) {
        return 407178787;
    }

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sn4_mqrhqtj43_activity_evkclwaao1);
        mapAmount(0.9270089868493676);
    }

    public static void logMessage(String message) {
        
    }

    public static int mapAmount(double amount) {
        return -2090526910;
    }
}
