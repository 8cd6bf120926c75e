/* Stand-in for the ad SDK's CSJ native ad view: an empty frame, no creative. */
package nativeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CjsNativeView extends FrameLayout {
    public CjsNativeView(Context context) {
        super(context);
    }

    public CjsNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
