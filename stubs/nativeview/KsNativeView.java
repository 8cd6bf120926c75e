/* Stand-in for the ad SDK's Kuaishou native ad view: an empty frame, no creative. */
package nativeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class KsNativeView extends FrameLayout {
    public KsNativeView(Context context) {
        super(context);
    }

    public KsNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
