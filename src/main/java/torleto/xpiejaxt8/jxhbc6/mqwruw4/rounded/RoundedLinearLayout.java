/*
 * Corners are rounded only after setCornerRadius is called. It installs an outline provider that
 * reads cornerRadius, turns on clipping to that outline, and redraws. Until then the layout draws
 * like a plain LinearLayout.
 */
package torleto.xpiejaxt8.jxhbc6.mqwruw4.rounded;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

/**
 * A LinearLayout whose corners are rounded (clipped to a rounded outline).
 */
public class RoundedLinearLayout extends LinearLayout {
    /**
     * Read by the outline provider each time an outline is requested. It is 0 until set.
     */
    private float cornerRadius;

    public RoundedLinearLayout(Context context) {
        super(context);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is rebuilt from the view's current width and height, so it follows
                // size changes. A radius of 0 gives a plain rectangle.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        // Without clipping, the outline would only shape the shadow, and the children would still
        // draw square corners.
        setClipToOutline(true);
        invalidate();
    }
}
