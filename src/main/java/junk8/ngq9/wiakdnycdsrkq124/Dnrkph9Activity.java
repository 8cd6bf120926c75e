/*
 * An Android screen that passes a literal string to a static parser in onCreate and then inflates
 * its layout.
 */
package junk8.ngq9.wiakdnycdsrkq124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dnrkph9Activity extends Activity {
    /**
     * Never reads sql; returns the same long for any input.
     */
    public static long parseToken(String sql) {
        return 4682829071266234304L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String sql = "tokl";
        parseToken(sql);
        setContentView(R.layout.junk8_ngq9_wiakdnycdsrkq124_activity_dnrkph9);
    }
}
