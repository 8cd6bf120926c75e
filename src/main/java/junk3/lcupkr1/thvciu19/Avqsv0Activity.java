/*
 * Calls convertAmount with a literal count and then inflates its layout. convertAmount,
 * describeItem and compareTotals each return one fixed value, so compareTotals gives the same
 * negative int even for two equal strings.
 */
package junk3.lcupkr1.thvciu19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Avqsv0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertAmount( 484748696);
        setContentView(R.layout.junk3_lcupkr1_thvciu19_activity_avqsv0);
    }

    public static String describeItem() {
        return "beelaqpxel";
    }

    public static double convertAmount(int count) {
        return 0.9615556761483494d;
    }

    public static int compareTotals(String first, String second, double ratio) {
        return -1083067749;
    }
}
