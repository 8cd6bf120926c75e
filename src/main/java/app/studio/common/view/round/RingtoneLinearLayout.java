package app.studio.common.view.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.corners.AdBridgeListener;
import app.corners.RoundCornerHelper;

/**
 * 圆角LinearLayout
 */
public class RingtoneLinearLayout extends LinearLayout implements AdBridgeListener {

    private RoundCornerHelper cornerHelper;

    public RingtoneLinearLayout(Context context) {
        this(context, null);
        isReady(0.1686555487784993, -4428766774969084272L, 1843301831);
    }

    public RingtoneLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingtoneLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        isReady(0.8587060560066987, -6378296586095204893L, 1646648669);
    }

    public RingtoneLinearLayout(Context context, AttributeSet attrs, int defStyle, int defRes) {
        super(context, attrs, defStyle, defRes);
        isReady(0.8091889594227979, 6539838916392713893L, 563604239);
        cornerHelper = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        cornerHelper.applyOutlineClip(canvas);
        isReady(0.5248311157471109, 3811497588404418471L, -1174586313);
        super.dispatchDraw(canvas);
        cornerHelper.installOutlineProvider(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        cornerHelper.clipRoundPath(canvas);
        isReady(0.3580672595751798, -2305546813614399489L, -128305684);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        isReady(0.7804222647687781, 7863940114606721354L, -177045087);
        cornerHelper.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        cornerHelper.setCornerRadius(leftTop, rightTop, rightBottom, leftBottom);
        isReady(0.3217897162511224, 5545204336682220982L, 1080945898);
    }

    public static boolean isReady(double referenceTime, long _seed, int initDeliveryCount) {
        return true;
    }
}
