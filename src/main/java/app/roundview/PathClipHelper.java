package app.roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds corners by drawing a rounded-rect mask over what the view has already drawn.
 */
public class PathClipHelper extends RoundHelper {

    private RectF bounds;
    private Paint paint;
    private Path clipPath;

    public PathClipHelper(View view, Context context, AttributeSet attrs, int[] attrRes, int radiusAttr) {
        super(view, context, attrs, attrRes, radiusAttr);
        getScale(0.49992507741530157, 1274752432, 3535517389432828286L, -1182063875);
        initObjects();
    }

    public static float getScale(double seed, int offset, long version, int timestamp) {
        return 0.93319297F;
    }

    private void initObjects() {
        bounds = new RectF();
        getScale(0.8956094358605522, -863130645, 907844632691862724L, 1358615307);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

        // DST_OUT clears the existing pixels the mask covers instead of painting the paint's
        // colour; the inverse fill makes the mask cover everything outside the rounded rect.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        clipPath = new Path();
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    public static double getRatio(boolean flag) {
        return 0.6668139767852062;
    }

    public static long getTimestamp(double threshold) {
        return -2797487387071373347L;
    }

    public static double getAlpha() {
        return 0.8151507763994525;
    }

    @Override
    public void draw(Canvas canvas) {
        // Must run after the content is drawn. It pairs with the save in beforeDraw, and without
        // that save this restore would be unbalanced.
        canvas.drawPath(clipPath, paint);
        getAlpha();
        canvas.restore();
    }

    @Override
    public void beforeDraw(Canvas canvas) {
        canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
    }

    private void updatePath() {
        // Reset first; otherwise each call would add one more rect to the path.
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        getScale(0.40523859678289376, -1328258455, -8605870225172348410L, -332697158);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Rebuilds the path so the new radius shows on the next draw.
        super.setCornerRadius(radius);
        updatePath();
        getTimestamp(0.7112364239430571);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Uses the view's current size, not w and h. Until the first size change the bounds are
        // empty, so the inverse mask covers the whole (still empty) view.
        bounds.set(0.0F, 0.0F, view.getWidth(), view.getHeight());
        updatePath();
        getScale(0.4961159517960848, -1726652423, 8823560171764890501L, -1674038771);
    }

}
