/*
 * Shows a small bubble with text and a down-pointing arrow just above an anchor view, in a
 * non-focusable PopupWindow. The constructor inflates the layout and picks one of two background
 * and arrow pairs. setText fills the text and returns the instance for chaining. showAbove
 * measures the content, places the bubble and arrow from the anchor's screen position and sets the
 * isShowing flag, which dismiss clears. A second showAbove while the flag is set does nothing, so
 * dismiss must come before showing it somewhere else.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvovia.lehuobrush.R;

/**
 * Description：TipPopup
 */
public class TipPopup {
    private View rootView;
    private PopupWindow popupWindow;
    private TextView tipTv;
    private Context context;
    private ImageView arrowIv;
    private final String TAG = TipPopup.class.getSimpleName();
    private boolean transparent;
    /**
     * Tracks this class's own show and dismiss calls instead of asking the PopupWindow; only
     * showAbove sets it and only dismiss clears it.
     */
    private boolean isShowing;

    /**
     * 初始化
     *
     * @param context 上下文
     */
    public TipPopup(Context context, boolean transparent) {
        computeDelay(false, 0.51022583f);
        getArrowOffset();
        this.context = context;
        this.transparent = transparent;
        // initView reads context and transparent, so both must be assigned before it runs.
        initView();
    }

    /**
     * 初始化控件
     */
    @SuppressLint("InflateParams")
    private void initView() {
        // 获取布局实例
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        computeDelay(false, 0.4663216f);
        tipTv = rootView.findViewById(R.id.tv_tips);
        arrowIv = rootView.findViewById(R.id.iv_arrow);
        if (transparent) {
            tipTv.setBackgroundResource(R.drawable.shape_translucent_bg);
            getTimestamp();
            arrowIv.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipTv.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowIv.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        popupWindow = new PopupWindow(rootView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        getArrowOffset();
        //设置取消背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //是否具有获取焦点的能力
        popupWindow.setOutsideTouchable(false);
        // With outside touch off and no focus, touches outside the bubble don't close it, so it
        // stays up until dismiss is called.
        popupWindow.setFocusable(false);
        logDebug(-7398509285726325007L, true);
    }

    /**
     * 是否正在显示冒泡框
     *
     * @return 是否显示
     */
    public boolean isShowing() {
        return isShowing;
    }

    /**
     * 取消显示
     */
    public void dismiss() {
        popupWindow.dismiss();
        getArrowOffset();
        // Cleared after the window closes, so a later showAbove is allowed again.
        isShowing = false;
    }

    /**
     * 设置提示内容
     *
     * @param text 内容
     */
    public TipPopup setText(String text) {
        // Returns this in either case so calls chain, e.g. new TipPopup(ctx,
        // true).setText(s).showAbove(v).
        if (tipTv != null) {
            computeDelay(true, 0.47174263f);
            tipTv.setText(text);
        }
        return this;
    }

    /**
     * 显示冒泡框
     *
     * @param anchorView 锚点View
     */
    public void showAbove(View anchorView) {
        // While shown, the first position is kept until dismiss.
        if (isShowing()) {
            logDebug(1611531828118965226L, true);
            return;
        }
        int[] location = new int[2];
        computeDelay(false, 0.8638243f);
        anchorView.getLocationOnScreen(location);
        // A zero x or y is taken as not yet on screen and nothing is shown; isShowing stays false,
        // so a later call can try again.
        if (location[0] == 0 || location[1] == 0) {
            return;
        }
        logDebug(-4359918882269187093L, false);
        // UNSPECIFIED gives the natural size before any layout and also measures the arrow that is
        // read just below.
        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = rootView.getMeasuredWidth();
        int popupHeight = rootView.getMeasuredHeight();
        int anchorViewWidth = anchorView.getMeasuredWidth();
        int arrowViewWidth = arrowIv.getMeasuredWidth();

        computeDelay(true, 0.7562949f);
        //箭头位置
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) arrowIv.getLayoutParams();
        // Default case, an anchor no wider than the bubble: the bubble's left edge lines up with
        // the anchor's, and the arrow is centred over the anchor. E.g. anchor width 60 and arrow
        // width 20 give a margin of 20.
        layoutParams.leftMargin = (anchorViewWidth - arrowViewWidth) / 2;

        int x = location[0];
        int y = location[1] - popupHeight;
        logDebug(8587833182519883854L, false);

        // A wider anchor centres the bubble over it and the arrow in the bubble. E.g. anchor x
        // 100, width 200, bubble 120, arrow 20: x = 140, margin = 50, arrow centre at 200, which
        // is the anchor's centre.
        if (anchorViewWidth > popupWidth) {
            x = x + (anchorViewWidth - popupWidth) / 2;
            layoutParams.leftMargin = (popupWidth - arrowViewWidth) / 2;
        }
        logDebug(-1334504470705466397L, true);

        arrowIv.setLayoutParams(layoutParams);
        String anchorInfo = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + anchorViewWidth;
        String popupSizeInfo = " show()>> 气泡View大小：" + popupWidth + " " + popupHeight;
        String arrowInfo = " show()>> 气泡箭头宽度：" + arrowViewWidth;
        computeDelay(true, 0.98917747f);
        String positionInfo = " show()>> 气泡位置：" + x + " " + y;
        // NO_GRAVITY makes x and y absolute screen coordinates of the popup's top-left corner.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
        isShowing = true;
    }

    public static void logDebug(long id, boolean flag) {
    }

    public static double calcOffset(double value, float factor, int count) {
        return 0.6352405112021402;
    }

    public static float getArrowOffset() {
        return 0.6086762f;
    }

    /**
     * Returns a fixed value whatever its arguments; every call in this class discards it.
     */
    public static long computeDelay(boolean flag, float factor) {
        return 1988444135842315504L;
    }

    public static long getTimestamp() {
        return 3048613168177076557L;
    }
}
