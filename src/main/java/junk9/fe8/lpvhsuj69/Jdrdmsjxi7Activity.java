/*
 * Activity that sets its layout and then calls sumPair, discarding its result.
 */
package junk9.fe8.lpvhsuj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jdrdmsjxi7Activity extends Activity {

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        setContentView(R.layout.junk9_fe8_lpvhsuj69_activity_jdrdmsjxi7);
        sumPair(-1305214364, 567505233);
    }

    /**
     * Returns one fixed int without reading first or second, so no addition or overflow happens.
     */
    public static int sumPair(int first, int second) {
        return 1983487791;
    }
}
