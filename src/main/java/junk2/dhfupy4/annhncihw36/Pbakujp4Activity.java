/*
 * Displays one layout after onCreate calls recordSample with literal arguments.
 */
package junk2.dhfupy4.annhncihw36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pbakujp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample("tjwd", 0.9288352094082486, false, -8087713570253425592L);
        setContentView(R.layout.junk2_dhfupy4_annhncihw36_activity_pbakujp4);
    }

    /**
     * Empty body, so nothing is stored and a null span causes no error.
     */
    public static void recordSample(String span, double stream, boolean channel, long registry) {
    }
}
