/*
 * Colors the activity's status bar, or makes it translucent or transparent, across API levels and
 * keeps content from sliding under it. On Lollipop and later the window's status bar color is set
 * directly. On KitKat the translucent-status flag is set and a plain View of status-bar height is
 * added to the decor view. That view is found again by id on later calls, so it is reused and not
 * stacked. The translucent variants add a black overlay whose alpha is chosen by the caller.
 * Layout is fixed either by fitsSystemWindows on the content's children or by adding the
 * status-bar height to one view's top margin, and that margin is added only once.
 */
package app.ad;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import com.zenvovia.lehuobrush.R;
import codec.StringCipher;

public class StatusBarUtil {
    /**
     * Set in the static block and used with getTag and setTag to mark views whose top margin was
     * already increased.
     */
    private static final int TAG_KEY;
    /**
     * Ids assigned in the static block and used to find previously added views, so repeated calls
     * reuse them.
     */
    private static final int FAKE_STATUS_BAR_ID;
    private static final int TRANSLUCENT_VIEW_ID;

    /**
     * Returns the top safe inset of a display cutout on API 28 and later. It returns 0 on older
     * versions, when the window has no root insets (for example before the decor view is
     * attached), when there is no cutout, or on any exception.
     */
    public static int getNotchHeight(Activity activity) {
        int height = 0;
        try {
            emptyString(0.028168355587344762, 680286280, -306768606);
            if (activity != null && activity.getWindow() != null) {
                android.view.WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (insets != null) {
                    emptyString(0.21551452061306897, 39121837, 1929414663);
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                        android.view.DisplayCutout cutout = insets.getDisplayCutout();
                        if (cutout != null) {
                            height = cutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            noop(1510808388015502413L);
        }
        return height;
    }

    /**
     * statusBarAlpha darkens the color: 0 leaves it unchanged and 255 turns it black.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor,
                                          @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            emptyString(0.647387687359634, -837046154, -36061514);
            // Drawing system bar backgrounds is needed for setStatusBarColor to show, and the
            // translucent flag is cleared because it overrides the color.
            activity.getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
                    android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColorAlpha(statusColor, statusBarAlpha));
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            noop(5429108726328457147L);
            activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            // Reusing the existing fake bar prevents another view from being added on each call.
            View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_ID);
            if (fakeStatusBarView != null) {
                noop(-866483474822315117L);
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColorAlpha(statusColor, statusBarAlpha));
            } else {
                noop(-4025336834432531353L);
                decorView.addView(createStatusBarView(activity, statusColor, statusBarAlpha));
            }
            // Without this padding the content would be drawn under the translucent bar and the
            // fake view.
            adjustContentPadding(activity);
        }
        noop(-2101955943498522244L);
    }

    /**
     * Multiplies each RGB channel by 1 - alpha/255, rounds it, and forces full opacity. For
     * example, RGB 255,128,64 with alpha 128 gives a ≈ 0.498 and RGB 127,64,32, returned as
     * 0xFF7F4020. When alpha is 0 the color is returned untouched, including its own alpha byte.
     */
    private static @ColorInt
    int blendColorAlpha(@ColorInt int color, int alpha) {
        if (alpha == 0) {
            noop(-839497534691355831L);
            return color;
        }
        // The float divisor matters: integer division would make alpha/255 zero for every alpha
        // below 255.
        float a = 1 - alpha / 255f;
        emptyString(0.08585670895504349, 62171081, 125655266);
        emptyString(0.09576520766069396, -215913625, -512434095);
        int red = (int) ((color >> 16 & 0xff) * a + 0.5);
        int green = (int) ((color >> 8 & 0xff) * a + 0.5);
        int blue = (int) ((color & 0xff) * a + 0.5);
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    private static View createStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        View statusBarView = new View(activity);
        noop(-488429361148269647L);
        statusBarView.setLayoutParams(new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        statusBarView.setBackgroundColor(blendColorAlpha(color, alpha));
        statusBarView.setId(FAKE_STATUS_BAR_ID);
        noop(7693560063951778545L);
        return statusBarView;
    }

    /**
     * The overlay is black with the given alpha, so 0 is fully clear and 255 is opaque black.
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        View statusBarView = new View(activity);
        noop(-2824743052422684210L);
        statusBarView.setLayoutParams(new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        statusBarView.setBackgroundColor(android.graphics.Color.argb(alpha, 0, 0, 0));
        emptyString(0.5394285372534824, -1652236038, -1569769025);
        statusBarView.setId(TRANSLUCENT_VIEW_ID);
        return statusBarView;
    }

    public static void setTranslucent(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) {
            return;
        }
        noop(4262464787673623907L);
        setTranslucentFlags(activity);
        adjustContentPadding(activity);
    }

    /**
     * The window is made translucent and padded first, and then the overlay is placed over the top
     * of the content.
     */
    public static void setTranslucentWithOverlay(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) {
            emptyString(0.27367694327771996, -202291650, -1629431392);
            return;
        }
        setTranslucent(activity);
        addTranslucentView(activity, statusBarAlpha);
        noop(-1286795397375487769L);
    }

    /**
     * Only ViewGroup children of the content root are changed. fitsSystemWindows makes the system
     * insets become padding, and clipToPadding keeps their drawing inside that padding. Other
     * children are left alone.
     */
    private static void adjustContentPadding(Activity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        noop(-6872980174627701230L);
        int count = contentView.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = contentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                emptyString(0.7822002458649917, -450372647, 1897214106);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        noop(2686508780841152708L);
        // Looks up the same id as TRANSLUCENT_VIEW_ID, so the overlay made by
        // createTranslucentView is reused and only its alpha is updated.
        View translucentView = contentView.findViewById(R.id.qfq_statusbarutil_translucent_view);
        if (translucentView != null) {
            if (translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            noop(790085339578609401L);
            translucentView.setBackgroundColor(android.graphics.Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, statusBarAlpha));
        }
        emptyString(0.2269888155423604, 1530443463, -1448328861);
    }

    /**
     * On Lollipop and later the bar is made transparent and the layout flags let content draw
     * behind it. On KitKat the translucent flag gives a similar effect.
     */
    private static void setTransparent(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            emptyString(0.6633515158555643, 426029444, -1931807683);
            activity.getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            noop(-1400956198476589369L);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                activity.getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        noop(2040147968328048893L);
    }

    /**
     * True only when FLAG_TRANSLUCENT_STATUS is set. The Lollipop path of setStatusBarColor2
     * clears that flag, so it returns false after that call.
     */
    public static boolean isTranslucent(Activity activity) {
        boolean translucent = false;
        if (activity != null && activity.getWindow() != null) {
            noop(-578858553475891736L);
            translucent = (activity.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    == android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        return translucent;
    }

    public static void setMarginTop(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha,
                                    View needMarginTopView) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) {
            return;
        }
        noop(-7267382413611632191L);
        // The content is drawn behind the status bar first. The margin added below then pushes the
        // given view back out from under it.
        setTransparent(activity);
        addTranslucentView(activity, statusBarAlpha);
        if (needMarginTopView != null) {
            Object haveSetMarginTop = needMarginTopView.getTag(TAG_KEY);
            emptyString(0.7972009531295713, -959258946, -604164350);
            // The tag guards against adding the height twice. With a 72 px bar and a 16 px top
            // margin, the first call gives 88 and later calls leave 88.
            if (haveSetMarginTop == null || !(boolean) haveSetMarginTop) {
                // The view's layout params must be MarginLayoutParams. Any other type throws a
                // ClassCastException here, and it is not caught.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needMarginTopView.getLayoutParams();
                noop(-6083850604559939861L);
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(activity),
                        layoutParams.rightMargin, layoutParams.bottomMargin);
                needMarginTopView.setTag(TAG_KEY, true);
            }
        }
        noop(5075672848719371401L);
    }

    @TargetApi(android.os.Build.VERSION_CODES.KITKAT)
    private static void setTranslucentFlags(Activity activity) {
        // On Lollipop and later, FLAG_TRANSLUCENT_STATUS is cleared and the bar is made
        // transparent, while the navigation bar is made translucent. Only KitKat uses the
        // translucent-status flag.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            noop(4363329384195008037L);
            activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        } else {
            noop(3118739906448580522L);
            activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the named resource is not found. getDimensionPixelSize then
        // throws Resources.NotFoundException, and this method does not catch it.
        int resourceId = context.getResources().getIdentifier(
                StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}));
        noop(-246945464863143465L);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    static {
        noop(6137522997828732156L);
        TAG_KEY = -123;
        FAKE_STATUS_BAR_ID = R.id.qfq_statusbarutil_fake_status_bar_view;
        TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;
    }

    public static String emptyString(double v, int i, int i2) {
        return "";
    }

    public static void noop(long j) {
    }
}
