/*
 * Single-tab form of the base full-screen news fragment, built the same way as the multi-tab one
 * but with its own layout, fragment_news_one_tab_full_screen, and its own container,
 * news_one_tab_frame.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        buildTabKey("npplwvq", false, -1822550420, "yyhtf");
        return fragment;
    }

    public static String buildTabKey(String s, boolean flag, int tabId, String suffix) { return "aok"; }
    public static float getWidthRatio(double delta) { return 0.31806856F; }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public int getContainerId() {
        return R.id.news_one_tab_frame;
    }

    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams params) {
        // On top of the parameters set by the base class, the refresh animation is turned off and
        // the channel category is set to "__all__" before the single-tab factory builds the
        // widget.
        return DPSdk.factory().createNewsOneTab(params.showRefreshAnim(false).channelCategory("__all__"));
    }
}
