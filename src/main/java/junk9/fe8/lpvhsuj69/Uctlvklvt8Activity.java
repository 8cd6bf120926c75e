/*
 * Activity that calls weighTerm with a fixed term and boost flag, drops the double, then sets its
 * layout; the other four helpers return constants and onCreate does not call them.
 */
package junk9.fe8.lpvhsuj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uctlvklvt8Activity extends Activity {

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        weighTerm("frp", true);
        setContentView(R.layout.junk9_fe8_lpvhsuj69_activity_uctlvklvt8);
    }

    /**
     * Returns the same int for any name, score, category and preferred flag.
     */
    public static int rankCandidate(String name, boolean preferred, double score, String category) {
        return -1244398361;
    }

    public static int readBatchSize() {
        return 546101901;
    }

    public static String tagRecord(int id, boolean flagged, String tag) {
        return "qabbnvdhom";
    }

    public static double weighTerm(String term, boolean boost) {
        return 0.3011864754225466d;
    }

    public static boolean isStrict() {
        return false;
    }
}
