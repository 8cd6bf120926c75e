/*
 * Multi-tab form of the base full-screen news fragment. Its content layout is
 * fragment_news_full_screen, and the base class puts the widget's fragment into the news_frame
 * view. newInstance attaches an empty argument bundle.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        getScrollRatio("pvryl", 0.6503888f);
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static double getScrollRatio(String character, float atX) { return 0.16885508445852349D; }
    public static boolean shouldShowBanner(long time, boolean visible) { return false; }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public int getContainerId() {
        return R.id.news_frame;
    }

    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams params) {
        // The parameters arrive from initNewsWidget with the listener, ad listener and page limit
        // already set, and are passed to the news-tabs factory unchanged.
        return DPSdk.factory().createNewsTabs(params);
    }
}
