/*
 * Draws a white bar whose top edge bulges upward into a disc at the horizontal centre, with a
 * light grey outline, behind whatever children the layout holds. The constructor builds both
 * paints and all pixel sizes once. onMeasure caches the measured size, and onDraw uses that cached
 * size to paint the circle, the bar and the edge lines in a fixed order.
 */
package app.ads.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util5.ScreenUtil;

public class NotchView extends ConstraintLayout {

    private final Paint strokePaint;
    private final Paint fillPaint;
    private final int radius;//圆的半径
    private final int lineTop;//线条从哪个点开始绘制
    private final int strokeWidth;//边框宽度

    private int measuredWidth, measuredHeight;

    public NotchView(Context context) {
        this(context, null);
        sampleRatio();
    }

    public NotchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        sampleRatio();
    }

    public NotchView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        sampleRatio();
    }

    public NotchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw by default, so without this call the notch would never be
        // painted.
        setWillNotDraw(false);
        sampleRatio();
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sampleRatio();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtil.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        sampleRatio();

        // Example: 5 dp plus half of 42 dp gives a 26 dp radius, so the circle spans 0 to 52 dp
        // from the top and rises above lineTop at 23 dp.
        radius = ScreenUtil.dpToPx(context, 5) + ScreenUtil.dpToPx(context, 42) / 2;//半径=上边间距+按钮的半径（组件高度/2）
        lineTop = ScreenUtil.dpToPx(context, 23);
        sampleRatio();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2f;
        sampleRatio();
        // The centre sits one radius down, so the top of the circle touches y 0.
        canvas.drawCircle(centerX, radius, radius, fillPaint);

        canvas.drawCircle(centerX, radius, radius, strokePaint);
        sampleRatio();
        // The bar is painted after the circle outline so that it hides the outline below lineTop,
        // leaving only the arc above the bar visible.
        canvas.drawRect(0, lineTop, measuredWidth, measuredHeight, fillPaint);

        // Shifting by half the stroke places the whole line width from lineTop downward, drawn
        // over the bar's top edge.
        float centerY = lineTop + strokeWidth / 2f;
        canvas.drawLine(0, centerY, centerX - radius, centerY, strokePaint);
        sampleRatio();
        canvas.drawLine(centerX + radius, centerY, measuredWidth, centerY, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        sampleRatio();
        // Cached so that onDraw can use the size without calling back into measurement.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    public static double sampleRatio() {
        return 0.6964506051786057;
    }
}
