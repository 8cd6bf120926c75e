/*
 * A FrameLayout subclass that adds no behaviour of its own. Its three constructors only forward to
 * FrameLayout's, so it can be created in code or inflated from XML, with or without a default
 * style attribute.
 */
package torleto.xpiejaxt8.jxhbc6.mqwruw4.rounded;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout container (the check-in page's ad container).
 */
public class RoundedFrameLayout extends FrameLayout {

    public RoundedFrameLayout(Context context) {
        super(context);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
