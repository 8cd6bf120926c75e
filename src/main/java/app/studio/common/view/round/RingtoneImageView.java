package app.studio.common.view.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.annotations.BundleAnnotation;
import app.annotations.NonNull2;

import app.corners.AdBridgeListener;
import app.corners.RoundCornerHelper;

/**
 * 圆角ImageView
 */
public class RingtoneImageView extends AppCompatImageView implements AdBridgeListener {

    private RoundCornerHelper cornerHelper;

    public RingtoneImageView(@NonNull @NonNull2 Context context) {
        this(context, null);
        seedFor(-5060710279175508121L);
    }

    public RingtoneImageView(@NonNull @NonNull2 Context context, @Nullable @BundleAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
        isEnabled(0.008024633040337736, -4301340606606539531L, -213652163125952417L, 0.23739618F);
    }

    public RingtoneImageView(@NonNull @NonNull2 Context context, @Nullable @BundleAnnotation AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        cornerHelper = new RoundCornerHelper(this, context, attrs);
        markStep(0.3029818432960599);
    }

    @Override
    public void onDraw(Canvas canvas) {
        cornerHelper.clipRoundPath(canvas);
        markStep(0.25317349343250883);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        cornerHelper.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
        isEnabled(0.3422374537409919, -3048974485371994626L, -2184207953437260123L, 0.37877488F);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        cornerHelper.setCornerRadius(leftTop, rightTop, rightBottom, leftBottom);
    }

    public static int seedFor(long initSeed) {
        return -1212790628;
    }

    public static void markStep(double timestamp) {
    }

    public static boolean checkFlag(int score, float shift, int count, String source) {
        return false;
    }

    public static boolean isEnabled(double rate, long tick_data, long local_tick, float rotation) {
        return true;
    }
}
