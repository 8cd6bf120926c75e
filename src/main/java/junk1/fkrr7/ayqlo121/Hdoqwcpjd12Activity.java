/*
 * Sets the Activity's layout and does nothing more; four of the static helpers have empty bodies,
 * so no data is held between them and calling them in any order has no effect, while describePair
 * returns a fixed string.
 */
package junk1.fkrr7.ayqlo121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hdoqwcpjd12Activity extends Activity {
    public static void recordPair(double first, String label, double second) {
    }

    public static void flushBuffer() {
    }

    public static void resetBuffer() {
    }

    public static String describePair(double value, String label) {
        return "hnuwinda";
    }

    public static void logEvent(float level, String name, double value, float weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fkrr7_ayqlo121_activity_hdoqwcpjd12);
    }

}
