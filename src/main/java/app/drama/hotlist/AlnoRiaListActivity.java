/*
 * Shows a drama list view and swaps between it and an empty-state view based on what the list
 * reports back. initContent finds both views, attaches a DataBackListener, then calls
 * reverseReload. An error, a null list or an empty list shows the empty view and hides the list. A
 * non-empty list does the reverse. It also sets a light status bar and sends one navigation
 * statistic. The overrides at the end supply the layout and back icon.
 */
package app.drama.hotlist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.lehuobrush.R;

import java.util.List;

import app.annotations.BundleAnnotation;
import app.drama.view.AllDramaListView;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;

public class AlnoRiaListActivity extends BaseActivity2 {

    private AllDramaListView dramaListView;
    private View emptyView;

    /**
     * Delegates to updateEmptyState on the given activity. Call it only after initContent has run,
     * because the views it touches are null before that.
     */
    public static void setEmptyState(AlnoRiaListActivity activity,
            boolean isEmpty) {
        activity.updateEmptyState(isEmpty);
    }

    /**
     * Keeps exactly one of the two views visible: true gives empty view VISIBLE and list GONE,
     * false gives the opposite. Each setVisibility call is skipped when the view is already in the
     * target state.
     */
    private void updateEmptyState(boolean isEmpty) {
        if (isEmpty) {
            isLoading();
            if (emptyView.getVisibility() != View.VISIBLE) {
                emptyView.setVisibility(View.VISIBLE);
            }
            if (dramaListView.getVisibility() == View.VISIBLE) {
                dramaListView.setVisibility(View.GONE);
            }
        } else {
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            trackEvent("yirdw");
            if (dramaListView.getVisibility() != View.VISIBLE) {
                dramaListView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        configureAnalytics("abunupei", "ynm", "mgqucxsq", 0.33199619336386155);

        emptyView = findViewById(R.id.tv_data_empty);
        dramaListView = findViewById(R.id.view_drama_list);
        // The listener has to be attached before the reload starts so the first result reaches
        // updateEmptyState.
        dramaListView.setOnDataBackListener(new AllDramaListView.DataBackListener() {
            @Override
            public void onError() {
                // An error is handled the same way as an empty result, so the user sees the empty
                // view instead of a blank list.
                setEmptyState(AlnoRiaListActivity.this, true);
                reportState(true, 0.4859109209053981);
            }

            @Override
            public void onData(List<DPDrama> dramaList) {
                // Null and empty both count as empty: a list of 3 dramas gives false and shows the
                // list, while null or zero items give true and show the empty view.
                setEmptyState(AlnoRiaListActivity.this, dramaList == null || dramaList.isEmpty());
                reportState(true, 0.5481920209208877);
            }

            public static void reportState(boolean globalReport, double ratioForTriggerReport) {
            }
        });
        trackEvent("ltau");
        // Must stay after setOnDataBackListener, since a result delivered before the listener is
        // attached would never update the empty state.
        dramaListView.reverseReload();
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }

    public static boolean isLoading() {
        return false;
    }

    public static int computeCode(long l, double m, int m2, String m3) {
        return -860005413;
    }

    public static int trackEvent(String n2) {
        return -1435562407;
    }

    public static void resolveFlag(int m, boolean m2, double m3) {
    }

    public static double configureAnalytics(String n, String n2, String n3, double m) {
        return 0.27728826026194486;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    /**
     * This layout must contain tv_data_empty and view_drama_list, or findViewById returns null and
     * the first updateEmptyState call throws.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_new_hot_list;
    }
}
