/*
 * Inflates one layout on creation after calling countItems, whose fixed int result is dropped.
 * measureWeight returns one double for any height and block size.
 */
package junk1.qqrd1.hrksqreb132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hgsom10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk1_qqrd1_hrksqreb132_activity_hgsom10);
    }

    public static double measureWeight(int height, long blockSize) {
        return 0.3142826917639596;
    }

    /**
     * Gives the same positive int on every call, so a caller cannot use it to count anything.
     */
    public static int countItems() {
        return 1958736318;
    }
}
