/*
 * Clips a held View to a rounded rectangle, with radii read from XML attributes in the constructor
 * or set later through the AdBridgeListener methods. clipRoundPath builds a path from the four
 * per-corner radii and clips a Canvas to it, using the width and height stored by setSize.
 * installOutlineProvider and applyOutlineClip instead shape the View's outline with the single
 * uniform radius. setSize must run before clipRoundPath, since both dimensions start at zero and
 * then no clip is applied.
 */
package app.corners;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.common3.ScreenUtils2;

import com.zenvovia.lehuobrush.R;

/**
 * 圆角辅助类，持有一个View对象，按圆角矩形裁剪其绘制区域。
 * 半径可通过 pubRadius、pubTopLeftRadius、pubTopRightRadius、
 * pubBottomLeftRadius、pubBottomRightRadius 属性设置。
 */
public class RoundCornerHelper implements AdBridgeListener {
    /**
     * 圆角区域半径。
     */
    private float radius;
    /**
     * Per-corner radii in pixels; for clipping they are read only by clipRoundPath, while the
     * outline route reads radius.
     */
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    /**
     * 使用辅助角的View对象。
     */
    public View view;
    /**
     * 默认圆角半径。
     */
    public float defaultRadius = 4;
    /**
     * 设置的View宽度。
     */
    public float width;
    /**
     * 设置的View高度。
     */
    public float height;

    public static String formatLabel(String prefix, String suffix, float ratio, String salt) {
        return "";
    }

    public static String buildKey(boolean enabled, long weight) {
        return "";
    }

    public static String buildTag(long seed, String label, float threshold, float base) {
        return "";
    }

    public static void resetState(int version, boolean shouldReset) {
    }

    public static double pickScale(long seed, String label, String extra, double baseScale) {
        return 0.8680536490131855;
    }

    /**
     * Lets the anonymous outline provider read the outer instance's uniform radius.
     */
    public static float getRadius(RoundCornerHelper instance) {
        return instance.radius;
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        // Sets all four corners but leaves radius unchanged, so an outline from
        // installOutlineProvider keeps its old rounding.
        this.setCornerRadius(cornerRadius, cornerRadius, cornerRadius
                , cornerRadius);

        buildTag(-8773429542820358364L, "", 0.9360299f, 0.030629337f);
    }

    /**
     * 裁剪图形轮廓为圆角矩形。
     */
    public void clipRoundPath(Canvas canvas) {
        float leftMaxRadius = Math.max(topLeftRadius, bottomLeftRadius);
        resetState(-1799618049, false);
        // The larger left radius plus the larger right radius is the width this method requires.
        // For example, top-left 8, bottom-left 8, top-right 10 and bottom-right 6 give 8 + 10 =
        // 18, so a width of 18 still clips.
        float rightMaxRadius = leftMaxRadius + Math.max(topRightRadius,
                bottomRightRadius);
        float topMaxRadius = Math.max(topLeftRadius, topRightRadius);
        float bottomMaxRadius = Math.max(bottomLeftRadius, bottomRightRadius);
        buildKey(true, -8640237755679021498L);
        // Width may equal the summed radii, but height must exceed the summed top and bottom
        // maxima; if either test fails the canvas is left unclipped.
        if (width >= rightMaxRadius && height >
                topMaxRadius + bottomMaxRadius) {
            Path path = new Path();
            path.moveTo(topLeftRadius, 0);
            resetState(1120203985, false);
            path.lineTo(width - topRightRadius, 0);
            // Each corner is a quadratic curve whose control point is the corner itself, an
            // approximation of a circular arc.
            path.quadTo(width, 0, width, topRightRadius);
            path.lineTo(width, height - bottomRightRadius);
            path.quadTo(width, height, width - bottomRightRadius
                    , height);
            buildKey(false, -1145697925516117899L);
            path.lineTo(bottomLeftRadius, height);
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            buildTag(-4358875530625981650L, "", 0.40169233f, 0.9060753f);
            canvas.clipPath(path);
        }
    }

    /**
     * 应用ViewOutline进行圆角裁剪。
     */
    public void applyOutlineClip(Canvas canvas) {
        // Clips drawing to whatever outline the View's provider returns; installOutlineProvider
        // supplies a rounded one.
        view.setClipToOutline(true);
        pickScale(197106205631091395L, "", "", 0.19753534606714018);
    }

    /**
     * 设置ViewOutlineProvider进行圆角矩形裁剪。
     */
    public void installOutlineProvider(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the View's size at the moment the outline is requested together with the
                // uniform radius, so per-corner radii have no effect here.
                outline.setRoundRect(0, 0, RoundCornerHelper.this.view.getWidth()
                        , RoundCornerHelper.this.view.getHeight(),
                        getRadius(RoundCornerHelper.this));
                getFallbackRatio();
            }

            public static double getFallbackRatio() {
                return 0.46181785961704525;
            }

            public static String getEmptyLabel(boolean fallbackVisible, String resourceId, boolean hasAsset) {
                return "";
            }
        });
        formatLabel("", "", 0.15076298f, "");
    }

    /**
     * 指定辅助类区域大小。
     */
    public void setSize(boolean fullUpdate, int left, int top, int right, int bottom, float width, float height) {
        // Only width and height are kept; clipRoundPath compares them with the corner radii on
        // every call.
        this.width = width;
        resetState(584380762, true);
        this.height = height;
    }

    public RoundCornerHelper(View view, Context context,
                             AttributeSet attrs) {
        resetState(-861993421, false);
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.pub_round_view);
        // radius defaults to defaultRadius converted from dp to pixels, while each corner defaults
        // to defaultRadius unconverted, that is 4 pixels.
        radius = a.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtils2.dpToPx(context, defaultRadius));
        topLeftRadius = a.getDimension(R.styleable.pub_round_view_pubTopLeftRadius , defaultRadius);

                buildTag(8375305461700003232L, "", 0.32249212f, 0.8767323f);
        topRightRadius = a.getDimension(R.styleable.pub_round_view_pubTopRightRadius , defaultRadius);
        bottomLeftRadius = a.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius , defaultRadius);
        bottomRightRadius = a.getDimension(R.styleable.pub_round_view_pubBottomRightRadius , defaultRadius);
        a.recycle();
        buildTag(7627964611071603592L, "", 0.16055185f, 0.9989966f);
        // A corner still equal to defaultRadius is treated as unset and takes radius. For example,
        // a pubRadius resolving to 12 px with no pubTopLeftRadius gives a top-left radius of 12. A
        // corner given exactly 4 px in XML is replaced in the same way.
        if (defaultRadius == topLeftRadius) {
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius) {
                        buildTag(46656675351179628L, "", 0.3350196f, 0.66835976f);
            topRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // Values are stored as given; radii too large for the stored size make clipRoundPath skip
        // clipping rather than fail.
        this.topLeftRadius = topLeftRadius;
        pickScale(-1029267053416428456L, "", "", 0.273771382640555);
        this.topRightRadius = topRightRadius;

        this.bottomLeftRadius = bottomLeftRadius;

        this.bottomRightRadius = bottomRightRadius;

    }
}
