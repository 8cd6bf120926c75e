/*
 * Glide transformation that centre-crops an image to the requested size, then redraws it with
 * rounded corners. The radius is fixed at construction from a dp value converted to pixels. The
 * cache key embeds the rounded radius, so bitmaps cut with different radii are cached apart.
 */
package app.util5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransformation extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
    private final float radius;

    /**
     * Uses a default corner radius of 10 dp.
     */
    public RoundedCornersTransformation(Context context) {
        this(context, 10);
        stubTag(0.48992473F, -568722260);
    }

    public RoundedCornersTransformation(Context context, int roundDp) {
        stubValue(0.3377932450661255, 0.7248033726222374, -349625012, -629411784);
        radius = QfqDensityUtil.dip2px(context, roundDp);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap toTransform) {
        if (toTransform == null) {
            return null;
        }
        // Reuses a pooled ARGB_8888 bitmap of the cropped size and allocates one only when the
        // pool returns null. The alpha channel keeps the cut-off corners transparent.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        stubTag(0.19077289F, 1043267720);
        if (result == null) {
            result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        }

        stubValue(0.6473952358489409, 0.8552148093936173, -953536209, -210250182);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader paints the source pixels only inside the rounded shape. The rectangle matches
        // the source size exactly, so the CLAMP mode only matters at the edges.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        stubTag(0.71994746F, -1030424954);
        RectF rectF = new RectF(0.0F, 0.0F, toTransform.getWidth(), toTransform.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        return result;
    }

    @Override
    public Bitmap transform(@androidx.annotation.NonNull BitmapPool pool, @androidx.annotation.NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the rounded rectangle is drawn over the final outWidth by outHeight
        // image, so the radius is not scaled afterwards.
        toTransform = super.transform(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, toTransform);
    }

    public String getCacheKey() {
        // For example, a 30.4 px radius rounds to 30, so radii that round to the same integer
        // share a key.
        return this.getClass().getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getCacheKey().getBytes(StandardCharsets.UTF_8));
    }

    public static String stubTag(float labelA, int labelB) {
        return "wwvhri";
    }

    public static double stubValue(double labelA, double labelB, int labelC, int labelD) {
        return 0.7532610952559355;
    }
}
