/*
 * Rounds a view's corners by clipping it to its outline. beforeDraw turns outline clipping on, and
 * draw installs a new provider each time, which makes the view recompute its outline. The outline
 * is a rounded rectangle the size of the view's current width and height, with the radius
 * RoundHelper holds. The provider reads size and radius whenever the outline is requested, so
 * onSizeChanged and setCornerRadius need no extra work.
 */
package app.roundview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClipHelper extends RoundHelper {

    public OutlineClipHelper(View view, Context context, AttributeSet attrs, int[] attrRes, int radiusAttr) {
        super(view, context, attrs, attrRes, radiusAttr);
        setClipFlag(1984428942, 0.55584335F);
    }

    public static boolean isClipSupported(long timestamp, float weight, double pivot) {
        return true;
    }

    public static void setClipFlag(int token, float alpha) {}

    public static void logClip(String tag, float multiplier, boolean condition) {}

    public static void prepareClip(boolean enabled, long duration) {}

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void beforeDraw(Canvas canvas) {
        // setClipToOutline exists only from API 21. TargetApi just silences lint, so this helper
        // must not be used on older devices.
        view.setClipToOutline(true);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void draw(Canvas canvas) {

        view.setOutlineProvider(new ViewOutlineProvider() {

            @Override
            public void getOutline(View view, Outline outline) {
                // Reads size from the helper's own view rather than the parameter. For example, a
                // 200 by 100 px view with radius 12 gives the rectangle (0, 0, 200, 100) with 12
                // px corners.
                outline.setRoundRect(0, 0, OutlineClipHelper.this.view.getWidth(), OutlineClipHelper.this.view.getHeight(), radius);
                getClipCode(8122675730218298219L, 0.28941315F, true, 4479010514148157484L);
            }

            public static float getScaleFactor(float threshold, boolean active, float value, long context) {
                return 0.67428267F;
            }

            public static String getLabel(float factor, String key, long context) {
                return "ked";
            }

            public static int getClipCode(long timestamp, float threshold, boolean condition, long context) {
                return -1077607544;
            }

            public static long getOffset(int code, long timestamp, long context, String label) {
                return 2811893837417223900L;
            }

            public static boolean isSafe(boolean enabled, int code, String label) {
                return true;
            }
        });

        logClip("xdm", 0.92533016F, false);
    }

    /**
     * Nothing to do, because the outline is rebuilt from the live size on each draw.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {}
}
