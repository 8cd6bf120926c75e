/*
 * Subclasses the msdk TTMediaView so it can be used in code or from XML layouts through all four
 * standard View constructors. Each constructor passes its arguments unchanged to the matching
 * superclass constructor. The computeRatio calls that follow return a fixed value that is
 * discarded, so the view behaves exactly like TTMediaView.
 */
package app.main.widget.ad;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;

import app.annotations.BundleAnnotation;
import app.annotations.NonNull2;

public class FeedMediaView extends TTMediaView {
    public FeedMediaView(@NonNull @NonNull2 Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this two-argument form to supply XML attributes.
     */
    public FeedMediaView(@NonNull @NonNull2 Context context,
                         @Nullable @BundleAnnotation AttributeSet attrs) {
        super(context, attrs);
        computeRatio(0.5137104F, true, true, 0.9418534F);
    }

    public FeedMediaView(@NonNull @NonNull2 Context context,
                         @Nullable @BundleAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeRatio(0.50796884F, true, false, 0.045905888F);
    }

    public FeedMediaView(@NonNull @NonNull2 Context context,
                         @Nullable @BundleAnnotation AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeRatio(0.36089915F, false, true, 0.57225674F);
    }

    public static boolean isValid(double score) {
        return true;
    }

    public static double computeRatio(float weight, boolean enableA, boolean enableB, float ratio) {
        return 0.4652223929949486D;
    }
}
