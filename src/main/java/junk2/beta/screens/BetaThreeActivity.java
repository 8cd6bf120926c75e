/*
 * Inflates one screen layout in onCreate after calling buildSuffix. buildTag and buildSuffix each
 * return one fixed string, buildTag for every id, computeRadius returns a fixed double for any x,
 * filled and size, and refresh has an empty body.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BetaThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix();
        setContentView(R.layout.junk2_rklyw4_fefwilxjmuq140_activity_ukjiqdef3);
    }

    public static String buildTag(long id) {
        return "wdyjcshi";
    }

    public static double computeRadius(float x, boolean filled, int size) {
        return 0.7367700998748191;
    }

    public static String buildSuffix() {
        return "yku";
    }

    public static void refresh() {

    }
}
