/*
 * Activity that calls getLayerAlpha without keeping the result and then sets its layout; the
 * static helpers return constants and the two void ones have empty bodies, so no layer state
 * exists.
 */
package junk.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class LayerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayerAlpha();
        setContentView(R.layout.junk7_mh8_cxabgvscnrsh31_activity_dyera4);
    }

    public static float getLayerAlpha() {
        return 0.92255527F;
    }

    public static int getLayerCount(boolean hasDefault, long lastId, String tag) {
        return 164679836;
    }

    /**
     * Empty body; start, end and delta are neither checked nor used.
     */
    public static void moveLayer(int delta, boolean opacity, int start, int end) {

    }

    public static int getBlendMode(boolean bold, float italic, int underline, float strike) {
        return 232713478;
    }

    /**
     * Empty body, so success and messageId have no effect.
     */
    public static void toggleLayer(boolean success, int messageId) {

    }
}
