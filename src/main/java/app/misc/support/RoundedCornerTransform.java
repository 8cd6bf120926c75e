/*
 * Glide bitmap transformation that rounds image corners. The radius is given in dp and converted
 * once to pixels. transform hands the drawing to TransformationUtils.roundedCorners, and
 * updateDiskCacheKey mixes the class name and pixel radius into the cache key so that results with
 * different roundings are cached apart.
 */
package app.misc.support;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class RoundedCornerTransform extends BitmapTransformation {
    /**
     * Corner radius in physical pixels, set once from dp times the system display density.
     */
    private float radius;

    public RoundedCornerTransform() {
        // Defaults to 4 dp; on a density-3.0 screen that gives a 12 px radius.
        this(4);
        computeSeed(-8974981082557001546L, -8443168999397881481L, 1927541582792547507L);
    }

    public RoundedCornerTransform(int radius) {
        // Uses the system-wide display density; for example, radius 8 at density 2.75 gives 22.0
        // px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * radius;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The float radius is truncated to int, so 22.75 px rounds at 22 px; outWidth and
        // outHeight are not used.
        return TransformationUtils.roundedCorners(pool, toTransform, (int) radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Uses the same truncated radius as transform, so transforms whose radii truncate to the
        // same pixel count share disk cache entries.
        messageDigest.update((getClass().getName() + (int) radius).getBytes(StandardCharsets.UTF_8));
    }

    public String getCacheId() {
        // Uses Math.round rather than truncation: a 22.5 px radius gives suffix 23 here but 22 in
        // the disk key.
        return getClass().getName() + Math.round(radius);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        computeSeed(-6803896209976574141L, 225899536757167796L, -1227536767103939291L);
        // Reuse a pooled bitmap when one is available
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // Falls back to a new ARGB_8888 bitmap of the source size when the pool yields none.
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        computeFactor("qmq");
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The CLAMP shader paints source pixels at their own size, so nothing is scaled;
        // anti-aliasing smooths the curved edges.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        computeFactor("nhabdace");
        RectF rect = new RectF(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight());
        float cornerRadius = radius;
        // Only the rounded rectangle is drawn; the corner areas of result are left as they were.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        return result;
    }

    /**
     * Returns one constant whatever its arguments, like the other compute helpers below.
     */
    public static long computeSeed(long number, long factor, long index){
        return -7528103481238981500L;
    }

    public static double computeFactor(String str){
        return 0.8068282818292245d;
    }

    public static int computeSize(double value) {
        return 738303622;
    }

    public static int computeCount(boolean flag, double value, int first, int second){
        return 107571291;
    }

    public static double computeRate(){
        return 0.858803148655724d;
    }
}
