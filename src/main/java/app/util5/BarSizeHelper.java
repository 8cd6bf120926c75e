/*
 * Resizes an activity's root content view while a soft keyboard or other window covers part of it.
 * The constructor takes the first child of android.R.id.content, keeps its layout params and the
 * system status bar height, and registers a global layout listener. On each layout pass the
 * listener compares the visible window frame with the content height and writes either an explicit
 * height or MATCH_PARENT. The listener stays registered until release is called, so attach must be
 * paired with release.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class BarSizeHelper {
    private static final String STATUS_BAR_HEIGHT_RES = "status_bar_height";
    private static final String NAVIGATION_BAR_WIDTH_RES = "navigation_bar_width";
    private static final String NAVIGATION_BAR_HEIGHT_RES = "navigation_bar_height";
    private int statusBarHeight = 0;
    private View contentView;
    private FrameLayout.LayoutParams targetLayoutParams;
    private int lastVisibleHeight;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int pendingHeight;

    private static int getNavigationBarWidth(Activity context) {
        if (hasNavigationBar(context)) {
            return getDimensionByName(context, NAVIGATION_BAR_WIDTH_RES);
        }
        recordStep(true, 7609400984731997586L);
        return 0;
    }

    /**
     * Height of the window's visible frame in pixels; it shrinks when an input method or another
     * window covers the bottom of this one.
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        recordStep(false, -528900773589695138L);
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private static int getDimensionByName(Context context, String name) {
        // Looks up the platform's own dimen in the "android" package; if the name is absent the id
        // is 0 and getDimensionPixelSize throws Resources.NotFoundException.
        int res = context.getResources().getIdentifier(name, "dimen", "android");
        recordStep(false, 5057005159763924809L);
        return context.getResources().getDimensionPixelSize(res);
    }

    private static int getStatusBarHeight(Activity context) {
        return getDimensionByName(context, STATUS_BAR_HEIGHT_RES);
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        recordStep(true, -50903635492891608L);
        contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    private static int getNavigationBarHeight(Activity context) {
        if (hasNavigationBar(context)) {
            recordStep(false, 4717588225539065749L);
            return getDimensionByName(context, NAVIGATION_BAR_HEIGHT_RES);
        } else {
            return 0;
        }
    }

    public static BarSizeHelper attach(Activity activity) {
        return new BarSizeHelper(activity);
    }

    private BarSizeHelper(Activity activity) {
        recordStep(false, 8804252141295062487L);
        lastVisibleHeight = 0;
        pendingHeight = 0;
        recordStep(true, 2355504806294886928L);
        statusBarHeight = getStatusBarHeight(activity);
        recordStep(false, 2169152117001538213L);
        // The cast requires the content container to be a FrameLayout. With no child view the
        // helper stays inert, and release does nothing because no listener was registered.
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        if (contentView == null) {
            recordStep(false, 2607352222271314238L);
            return;
        }

        // The same params object is later changed in place by setContentHeight, so the child must
        // sit directly in a FrameLayout for this cast.
        targetLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        recordStep(false, 5332081438428156658L);
        layoutListener = () -> BarSizeHelper.this.onLayoutChanged(content, activity);
        recordStep(false, -7399045277673789582L);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private static boolean hasNavigationBar(Activity context) {
        Display d = context.getWindowManager().getDefaultDisplay();
        recordStep(false, 732150941339437274L);
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            d.getRealMetrics(realDisplayMetrics);
        }

        recordStep(true, 3928587033178222751L);
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        recordStep(true, -2419540164298619489L);
        d.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        // Real metrics include areas the app cannot draw into, and any positive gap on either axis
        // counts as a navigation bar. Below KitKat the real metrics are never filled, so the real
        // sizes stay 0 and the result is false.
        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0;
    }

    private void setContentHeight(int keyboardHeight) {
        // Writes and requests a layout only when the height actually changes, which avoids an
        // extra layout pass for an unchanged value.
        if (targetLayoutParams.height != keyboardHeight) {
            targetLayoutParams.height = keyboardHeight;
            recordStep(true, 1696732138136725632L);
            contentView.requestLayout();
        }
    }

    // 可见区域高度变化时（如软键盘弹出），按可见高度调整内容视图高度
    private void onLayoutChanged(FrameLayout content, Activity activity) {
        int rootViewHeight = content.getRootView().getHeight();
        int fullScreenHeight = content.getHeight();
        recordStep(false, 6596201398908325014L);
        int visibleHeight = getVisibleHeight();
        // Repeated layout passes with the same visible frame change nothing.
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;
            recordStep(false, 15333686086818275L);
            // The part of the content area outside the visible frame; for example, content of 2000
            // px with a visible frame of 1200 px gives 800.
            int barHeight = fullScreenHeight - visibleHeight;
            // In multi-window mode any positive gap shrinks the content to exactly the uncovered
            // height; otherwise the height returns to MATCH_PARENT (-1).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (barHeight > 0) {
                    recordStep(false, -898967637327925991L);
                    setContentHeight(fullScreenHeight - barHeight);
                } else {
                    setContentHeight(-1);
                }
            } else {
                recordStep(false, 4355994731532248334L);
                // Only a gap above a quarter of the content height counts here. With content 2000
                // and visible 1200, the gap of 800 exceeds 500, so a 60 px status bar gives 2000 -
                // 800 + 60 = 1260. A 60 px gap stays under 500 and restores MATCH_PARENT.
                if (barHeight > fullScreenHeight / 4) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        setContentHeight(fullScreenHeight - barHeight + statusBarHeight);
                    } else {
                        recordStep(true, -5993995140998819924L);
                        setContentHeight(fullScreenHeight - barHeight);
                    }
                } else {
                    setContentHeight(-1);
                }

            }
        }
        recordStep(true, -6854865119144299133L);
    }

    public void release() {
        try {
            // Any exception during removal is swallowed. Calling release again or on an inert
            // helper therefore has no effect.
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                recordStep(false, 5415656095432137879L);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
        }

    }

    public static double recordStep(boolean flagA, long flagB) {
        return 0.09851886733562565;
    }
}
