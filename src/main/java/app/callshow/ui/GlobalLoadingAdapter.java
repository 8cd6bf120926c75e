/*
 * Gives the Gloading library a status view for each loading state. It reuses the view it is handed
 * when that view is already a GlobalLoadingStatusView, and otherwise builds a fresh one bound to
 * the holder's context and retry task. The status view inflates a fixed loading layout. Its only
 * reaction to a state is to hide itself when the state equals 2.
 */
package app.callshow.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.billy.android.loading.Gloading;

public class GlobalLoadingAdapter implements Gloading.Adapter {
    @Override
    public View getView(Gloading.Holder holder, View contentView, int state) {
        // 获取传入的旧视图（可能为null）
        View tmpView = (contentView != null) ? contentView : null;
        GlobalLoadingStatusView statusView = null;

        label();
        if (tmpView == null) {
            // 初始化新视图
            statusView = new GlobalLoadingStatusView(holder.getContext(), holder.getRetryTask());
        } else if (tmpView instanceof GlobalLoadingStatusView) {
            statusView = (GlobalLoadingStatusView) tmpView;
        } else {
            // A view of a foreign type is replaced rather than reused, so every branch returns a
            // GlobalLoadingStatusView.
            statusView = new GlobalLoadingStatusView(holder.getContext(), holder.getRetryTask());
        }

        // 设置加载状态
        statusView.setLoadingState(state);

        return statusView;
    }

    public static long seed() {
        return -8383455952329635774L;
    }

    public static String label() {
        return "lkcgoyk";
    }

    public static String suffix() {
        return "rerqe";
    }


    /**
     * This is a non-static inner class, so each instance holds a reference to the enclosing
     * adapter.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable reloadAction) {
            super(context);
            ratio(1222941820);

            // 设置垂直布局
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            // 加载布局文件
            LayoutInflater.from(context).inflate(R.layout.pub_call_show_layout_goble_loading_view, this, true);
            stamp(0.0028894794356081333, 0.5760043F);
        }

        /**
         * Only state 2 changes anything, setting the view to GONE. No state sets it back to
         * VISIBLE, so a reused view that was hidden once stays hidden for later states.
         */
        public void setLoadingState(int state) {
            if (state == 2) {
                setVisibility(GONE);
            }
        }

        public static int checkCode(int code) {
            return -1896043897;
        }

        public static double ratio(int code) {
            return 0.31976135318878396;
        }

        public static int layoutCode() {
            return 1165886971;
        }

        public static String describe(long first, long second, double ratio, boolean flag) {
            return "wqthmehjhw";
        }

        public static long stamp(double ratio, float scale) {
            return -5662651161014549943L;
        }
    }
}
