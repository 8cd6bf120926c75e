/*
 * Screen that inflates its layout and then calls renderBadge. renderBadge returns a fixed string
 * without reading scale, width or height, and it draws nothing.
 */
package junk7.weights.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BadgeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gcfoaw6_jlpbaxdmg113_activity_qtfmu4);
        renderBadge(0.9410286F, 897612366, 857970659);
    }

    public static String renderBadge(float scale, int width, int height) {
        return "qel";
    }
}
