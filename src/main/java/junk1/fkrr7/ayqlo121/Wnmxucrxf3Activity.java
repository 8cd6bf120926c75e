/*
 * Only sets the Activity's layout; labelRange returns a fixed string for any start and span.
 */
package junk1.fkrr7.ayqlo121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wnmxucrxf3Activity extends Activity {
    public static String labelRange(long start, double span) {
        return "axmcwx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fkrr7_ayqlo121_activity_wnmxucrxf3);
    }

}
