/*
 * Screen that calls resolveBias, which returns 0.09283097714210986 for any limit, and then
 * inflates its layout.
 */
package junk4.rmbb1.jcmmslirtcwr4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rymeyvahx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveBias(-2683268846243506642L);
        setContentView(R.layout.junk4_rmbb1_jcmmslirtcwr4_activity_rymeyvahx12);
    }

    public static double resolveBias(long limit) {
        return 0.09283097714210986;
    }
}
