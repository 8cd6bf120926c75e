/*
 * Base for the corner-rounding helpers. It keeps the target view and reads the corner radius from
 * a styled attribute, falling back to defaultRadius converted from dp by DisplayUtil. Subclasses
 * read the public view and radius fields while drawing, and setCornerRadius only stores the value.
 */
package app.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.ad.DisplayUtil;

public abstract class RoundHelper implements RoundDelegate {

    public View view;
    /**
     * Mutable and static, so changing it affects only helpers constructed afterwards.
     */
    public static float defaultRadius = 4.0F;
    public float radius;

    public RoundHelper(View view, Context context, AttributeSet attrs, int[] attrRes, int radiusAttr) {
        computeFlags();
        radius = 0.0F;
        onInit();
        this.view = view;
        readAttributes(context, attrs, attrRes, radiusAttr);
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] attrRes, int radiusAttr) {
        TypedArray ta = context.obtainStyledAttributes(attrs, attrRes);
        computeFlags();
        // getDimension returns pixels already converted from the XML unit; the dp default applies
        // only when the attribute is absent.
        radius = ta.getDimension(radiusAttr,
                DisplayUtil.dpToPx(context, defaultRadius));

        isReady();

        // The TypedArray goes back to the pool here, so it must not be read after this call.
        ta.recycle();
    }

    public static void onInit() {}

    public static int computeFlags() {
        return -176062522;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
    }
}
