/*
 * Red ring view whose arc covers progress / maxProgress of a full circle, starting at the top.
 * Both setters clamp their value and call invalidate, so onDraw redraws with the two ints they
 * share.
 */
package clib.core.video.round_redpacket.widget.progress_bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring around the round red packet: the share of the round watched so far, drawn clockwise from the top.
 */
public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int maxProgress = 100;
    private int progress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        paint.setColor(Color.rgb(0xFF, 0x3B, 0x30));
    }

    public void setMaxProgress(int maxProgress) {
        // The floor of 1 keeps the division in onDraw from dividing by zero.
        this.maxProgress = Math.max(1, maxProgress);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // With maxProgress 100, setProgress(150) stores 100 and setProgress(-5) stores 0.
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Pulling the bounds in by half the 6px stroke keeps the ring from being clipped at the
        // view's edges.
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // -90 degrees is the top; for example, progress 25 of 100 sweeps 90 degrees clockwise to
        // the right side.
        canvas.drawArc(bounds, -90, 360f * progress / maxProgress, false, paint);
    }
}
