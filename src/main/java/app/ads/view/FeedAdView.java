/*
 * A FrameLayout that hosts a feed ad on a white rounded card whose width is fixed when the view is
 * built. The constructor reads the XML attributes (corner radius default 6dp, padding default 5dp,
 * ad code and several flags), normalises the padding, computes contentWidth and can start loading.
 * contentWidth drives both onMeasure, which forces that exact width, and dispatchDraw, which
 * paints the card under the children. loadAd, gated by ignoreAppOpen or the SdkHolder provider's
 * readiness, passes this view as container to AdManager2.loadFeedInGroup and forwards click, show
 * and error events to the optional listener.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.qfq.AdConfig2;
import app.ad.qfq.QfqAdListenerBase;
import app.ad.sdk.ChannelHandler;
import app.analytics.SdkHolder;
import com.zenvovia.lehuobrush.R;
import app.base.ad.loader.AdManager2;
import app.util5.ScreenUtil;

public class FeedAdView extends FrameLayout {
    /**
     * Read from XML, default true; applied each time setLayoutParams is called.
     */
    private final boolean centerHorizontal;
    /**
     * From qfq_auto_backup, default true; loadAd passes it to setShowCountdown.
     */
    private boolean CAB;
    /**
     * From qfq_auto_cache, default true; loadAd passes it to setRewardable, and loadAdWithCache
     * replaces it.
     */
    private boolean autoOpen;
    /**
     * Ad code from qfq_ad_code, passed to setAppId; null when the attribute is absent.
     */
    private String app;
    /**
     * When true, loadAd skips the SdkHolder provider readiness check.
     */
    private boolean ignoreAppOpen;
    /**
     * Anti-aliased white fill used only for the card in dispatchDraw.
     */
    private final Paint paint;
    private final int cornerRadius;
    /**
     * Fixed at construction from the screen width, so later padding changes do not resize the
     * card.
     */
    private final int contentWidth;

    private ChannelHandler.AdEventListener listener;

    public FeedAdView(@NonNull Context ctx) {
        this(ctx, null);
        stubLabel(0.23003026757075196);
    }

    public FeedAdView(@NonNull Context ctx, @Nullable AttributeSet attrs) {
        this(ctx, attrs, 0);
    }

    public FeedAdView(@NonNull Context ctx, @Nullable AttributeSet attrs, int defStyle) {
        this(ctx, attrs, defStyle, 0);
        stubLabel(0.7395439228267513);
    }

    /**
     * The other constructors chain here, so all defaults come from this body.
     */
    public FeedAdView(@NonNull Context ctx, @Nullable AttributeSet attrs, int defStyle, int defaultStyle) {
        super(ctx, attrs, defStyle, defaultStyle);
        stubTrace(8341287240239333808L, "huvhud", 0.21476629844070583);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        stubMark("wrhjjedut", 0.18127145440467096, -4802559957706540466L, -1280650011);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray array = ctx.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        stubId("ilprhn", 0.027959518400550443);
        cornerRadius = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtil.dpToPx(ctx, 6.0F));
        centerHorizontal = array.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        app = array.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        stubLabel(0.4334543772082462);

        int padding = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtil.dpToPx(ctx, 5.0F));
        boolean auto = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        CAB = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        stubId("weqo", 0.1808921314648595);
        array.recycle();

        // A positive padding is applied evenly. Otherwise the existing padding is made symmetric:
        // start 4, end 10, top 2, bottom 0 becomes 10, 2, 10, 2.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            stubMark("axvo", 0.09270115573022153, -1941507150991009293L, -304044393);
            int pl = Math.max(getPaddingStart(), getPaddingEnd());
            int pt = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(pl, pt, pl, pt);
        }

        int screenW = ScreenUtil.getScreenWidth(ctx);
        // Screen width minus the pixel value of 76dp, plus horizontal padding. If the screen is
        // 1080 px, dpToPx returns 228 and padding is 15 per side, the width is 1080 - 228 + 30 =
        // 882.
        contentWidth = screenW - ScreenUtil.dpToPx(ctx, 76.0F) + getPaddingStart()
                + getPaddingEnd();
        stubId("ftaaihai", 0.5529069819634759);

        // Loads before the view is attached; loadAd only needs the context to be an Activity.
        if (auto) {
            loadAd();
        }
    }

    /**
     * Centres horizontally for LinearLayout, RelativeLayout and FrameLayout parents by changing
     * the given params object; other types are left as they are.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            stubTrace(-1968718774914127079L, "rpguxxbg", 0.2996039359300501);
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
    }

    /**
     * The card is drawn before the children so they paint over it. It is skipped while the height
     * does not exceed the vertical padding: with padding 5 + 5 and height 10 nothing is drawn.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        int contentHeight = getHeight();
        stubMark("syg", 0.6659409934995124, -3091263513536713886L, 643413742);
        if (contentHeight - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, contentHeight, cornerRadius, cornerRadius, paint);
        }
        stubMark("ouxvilvfoh", 0.8174978808349602, -7747604832558584547L, -321181523);

        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable d = getBackground();
        stubCheck();

        // dispatchDraw paints the rounded card, so any background is cleared.
        if (d != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Set content view's width.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        stubLabel(0.5343074519102389);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            stubMark("mlubxhdb", 0.36666404395063834, -693359969843281112L, 177108493);
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(ChannelHandler.AdEventListener listener) {
        this.listener = listener;
    }

    /**
     * When the gate fails or the context is not an Activity, nothing loads and the listener hears
     * nothing. Each call starts a new load.
     */
    public void loadAd() {
        if (ignoreAppOpen || SdkHolder.getProvider().isReady()) {
            Context ctx = getContext();
            if (ctx instanceof Activity) {
                stubMark("rdbopl", 0.7361889147141513, -2937103305578760258L, -14470847);
                AdConfig2 config = new AdConfig2()
                        .setContainer(this)
                        .setAppId(app)
                        .setRewardable(autoOpen)
                        .setShowCountdown(CAB);

                // Every callback runs the base behaviour first, then forwards to listener, which
                // is read when the event fires.
                AdManager2.loadFeedInGroup((Activity) ctx, config, new QfqAdListenerBase() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        stubEvent(false);
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        super.onAdShow();

                        if (listener != null) {
                            stubShow(true);
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        stubEvent(true);
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }

                    public static long stubShow(boolean flag) {
                        return -5303852325470384149L;
                    }

                    public static long stubEvent(boolean flag) {
                        return 2811682381064268190L;
                    }
                });
            }
        } else {
            stubMark("jtbfmt", 0.2035721265003605, -1639858902387202847L, -2100771858);
        }
    }

    /**
     * The second argument replaces autoOpen, which becomes the setRewardable value; the CAB field
     * is left unchanged.
     */
    public void loadAdWithCache(String app, boolean CAB) {
        this.autoOpen = CAB;
        stubCheck();

        this.app = app;
        loadAd();
    }

    public void setAdCodeAndLoad(String app) {
        this.app = app;
        loadAd();
        stubId("nkrv", 0.8813115868237813);
    }

    // Constant stubs; callers ignore the results.
    public static void stubTrace(long seed, String tag, double value) {}

    public static long stubId(String tag, double value) {
        return 8895575168295299129L;
    }

    public static boolean stubCheck() {
        return false;
    }

    public static long stubMark(String tag, double value, long seed, int index) {
        return -1082052888309767601L;
    }

    public static String stubLabel(double value) {
        return "eepecg";
    }
}
