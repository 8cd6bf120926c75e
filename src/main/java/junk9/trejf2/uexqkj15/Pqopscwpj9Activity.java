/*
 * Sets a fixed layout on creation. The five static helpers each return a constant and read none of
 * their parameters, so their results never vary between calls.
 */
package junk9.trejf2.uexqkj15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pqopscwpj9Activity extends Activity {

    public static int computeSpan() { return 1965683133; }

    public static long computeDelay(double strength) { return 3274758362693931081L; }

    /**
     * The limit is a fixed negative int that no input can change.
     */
    public static int computeLimit() { return -1155653434; }

    public static long computeSeed(String prefix, long seed, String suffix) { return 7822396891224797753L; }

    public static String buildCaption(String label, float scale) { return "qfqeafvkj"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(0.3784807231862739);

        setContentView(R.layout.junk9_trejf2_uexqkj15_activity_pqopscwpj9);
    }
}
