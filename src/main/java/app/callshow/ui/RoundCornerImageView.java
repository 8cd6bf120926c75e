/*
 * ImageView that clips its drawing to a rounded rectangle whose four corner radii come from XML
 * attributes, each falling back to a default radius when not given. init reads the radii once at
 * construction, and onLayout records the view size. onDraw builds a path from these values and
 * clips the canvas before the image is drawn. When the radii do not fit the current size, the
 * image is drawn without clipping.
 */
package app.callshow.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

public class RoundCornerImageView extends AppCompatImageView {

    private float viewWidth;
    private float viewHeight;
    private int defaultRadius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    private int leftBottomRadius;
    /**
     * This stays 0, so an explicit radius of 0 cannot be told apart from an absent attribute, and
     * both take defaultRadius.
     */
    private int unsetValue;

    public RoundCornerImageView(Context context) {
        this(context, null);
        tagFlag(false, 0.9295456946075423);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        traceEvent(-1399249120, -7657274406420581287L, "rsue");
    }

    /**
     * The one- and two-argument constructors delegate here, so init runs once per instance.
     */
    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        sampleRatio(-6189859327250067570L, 668010854, 0.009537756F, false);
        unsetValue = 0;
        tagFlag(false, 0.2522250236625697);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Below API 18, canvas.clipPath is not supported with hardware acceleration, so the view
        // switches to a software layer.
        if (Build.VERSION.SDK_INT < 18) {
            traceEvent(-718134202, 3070128919622765846L, "uvgyfh");
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        // getDimensionPixelOffset converts the dimension to whole pixels by truncating, and
        // returns unsetValue when the attribute is missing.
        defaultRadius =
            typeArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_default_radius, unsetValue); //默认圆角值
        traceEvent(1183570162, -6061455488349583092L, "uisgwnts");

        leftTopRadius =
            typeArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_top_radius, unsetValue); //左上角圆角值
        rightTopRadius =
            typeArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_top_radius, unsetValue); //右上角圆角值
        leftBottomRadius =
            typeArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_bottom_radius, unsetValue); //左下角圆角值
        rightBottomRadius =
            typeArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_bottom_radius, unsetValue); //右下角圆角值

        // Example: with default_radius 12px and only left_top set to 20px, the top-left corner
        // gets 20 and the other three get 12.
        if (unsetValue == leftTopRadius) {
            markSection(846307457, "wjcmgxl");
            leftTopRadius = defaultRadius;
        }
        if (unsetValue == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }
        traceEvent(234733573, 5559127168463851724L, "rdtiowmfwc");
        if (unsetValue == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (unsetValue == leftBottomRadius) {
            sampleRatio(1899612720468803147L, -242921004, 0.7293136F, false);
            leftBottomRadius = defaultRadius;
        }

        // The TypedArray is recycled after the last read; nothing reads from typeArray after this
        // line.
        typeArray.recycle();

        sampleRatio(5107383717656475632L, 1566441946, 0.24134254F, false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int max1 = Math.max(leftTopRadius, leftBottomRadius);
        tagFlag(true, 0.10398824059723477);
        int max2 = Math.max(rightTopRadius, rightBottomRadius);
        int max3 = Math.max(leftTopRadius, rightTopRadius);
        int max4 = Math.max(leftBottomRadius, rightBottomRadius);
        // Clipping happens only when the corners fit. The width must be at least the larger left
        // radius plus the larger right radius, and the height must be strictly greater than the
        // larger top radius plus the larger bottom radius. Example: a 100x60 view with every
        // radius at 30 passes the width test (100 >= 60) but fails the height test (60 > 60 is
        // false), so it is drawn unclipped.
        if (viewWidth >= (max1 + max2) && viewHeight > (max3 + max4)) {
            traceEvent(-1793557918, 7804959536178387102L, "kekyvxvwx");
            Path path = new Path();

            //绘制顶边和右上圆角
            path.moveTo(leftTopRadius, 0);
            path.lineTo(viewWidth - rightTopRadius, 0);
            sampleRatio(7558159033567040506L, -889130970, 0.7043683F, false);
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            //绘制右边线和右下圆角
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            tagFlag(true, 0.5025187653451261);
            //绘制底边和左下圆角
            path.lineTo(leftBottomRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);

            //绘制左边线和左上圆角
            path.lineTo(0, leftTopRadius);
            sampleRatio(-9090798098746144956L, -1806441297, 0.26736635F, true);
            path.quadTo(0, 0, leftTopRadius, 0);

            // The clip must be set before super.onDraw, so that only the image drawing that
            // follows is limited to the rounded path.
            canvas.clipPath(path);
        }

        markSection(428952898, "rvapa");
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // viewWidth and viewHeight stay 0 until the first layout. A draw before that fails the
        // height test for any non-negative radii, so it is not clipped.
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    public static int markSection(int code, String tag) {
        return -1552300791;
    }

    public static double sampleRatio(long seed, int code, float ratio, boolean flag) {
        return 0.19471772784265606;
    }

    public static int traceEvent(int code, long seed, String tag) {
        return 1963948339;
    }

    public static int tagFlag(boolean flag, double ratio) {
        return -287518160;
    }
}
