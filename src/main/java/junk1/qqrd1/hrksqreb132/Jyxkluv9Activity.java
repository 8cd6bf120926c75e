/*
 * Inflates the layout first and then calls loadTitle, whose fixed string result is dropped, so
 * nothing on screen depends on it.
 */
package junk1.qqrd1.hrksqreb132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jyxkluv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qqrd1_hrksqreb132_activity_jyxkluv9);
        loadTitle();
    }

    /**
     * Returns one long for any pair of inputs.
     */
    public static long mixSeed(long bgm, long voice) {
        return -3063472268046474477L;
    }

    public static String loadTitle() {
        return "hxdnlm";
    }
}
