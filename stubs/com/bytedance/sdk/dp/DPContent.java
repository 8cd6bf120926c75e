// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp): not the real SDK. Its content pages (draw
// video / live, news with tabs or one tab, drama home) and the video card are plain views that name what they
// show, filled from the drama catalogue DPSdk holds; they answer the app's listeners (request start / success,
// quiz binding and the quiz answer) as the SDK would. The live service registers at once once DPSdk started.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.zenvovia.lehuobrush.R;

final class DPContent {
    static final IDPLiveService LIVE = listener -> listener.onRegisterResult(DPSdk.isStartSuccess());

    private DPContent() {
    }

    static IDPWidget draw(DPWidgetDrawParams params) {
        String kind = params.drawContentType == 2 ? "Live" : "Videos";
        PageFragment fragment = new PageFragment();
        fragment.title = kind + " - drama " + 1 + ": " + DPSdk.dramaAt(0).title;
        fragment.draw = params;
        return new PageWidget(fragment);
    }

    static IDPWidget news(DPWidgetNewsParams params, boolean tabs) {
        PageFragment fragment = new PageFragment();
        fragment.title = tabs ? "News" : "News: " + params.channelCategory;
        fragment.news = params;
        return new PageWidget(fragment);
    }

    static IDPWidget dramaHome(DPWidgetDramaHomeParams params) {
        PageFragment fragment = new PageFragment();
        fragment.title = params.showPageTitle ? "Dramas" : null;
        fragment.dramaHome = true;
        return new PageWidget(fragment);
    }

    static void videoCard(DPWidgetVideoCardParams params, IDPWidgetFactory.Callback callback, Context context) {
        DPDrama drama = DPSdk.dramaAt(0);
        TextView view = text(context, params.hideTitle ? "" : drama.title);
        if (params.listener != null) {
            params.listener.onDPRequestStart(null);
            params.listener.onDPRequestSuccess(Collections.singletonList(DPSdk.extra(drama, 1)));
        }
        callback.onSuccess(new IDPElement() {
            @Override
            public View getView() {
                return view;
            }

            @Override
            public void destroy() {
            }
        });
    }

    static TextView text(Context context, CharSequence text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    static final class PageWidget implements IDPWidget {
        final PageFragment fragment;

        PageWidget(PageFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public void destroy() {
            fragment.draw = null;
            fragment.news = null;
        }

        @Override
        public void setCurrentDramaIndex(int index) {
        }

        @Override
        public void setCurrentPage(int page) {
            fragment.page = page;
        }

        @Override
        public int getCurrentDramaIndex() {
            return 0;
        }

        @Override
        public boolean canBackPress() {
            return true;
        }
    }

    public static class PageFragment extends Fragment {
        String title;
        DPWidgetDrawParams draw;
        DPWidgetNewsParams news;
        boolean dramaHome;
        int page;
        /** The answer given to the quiz of the page, -1 before one. */
        int quizAnswer = -1;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            if (dramaHome) {
                View home = inflater.inflate(R.layout.ttdp_drama_home, container, false);
                LinearLayout list = home.findViewById(R.id.ttdp_hot_drama_layout);
                for (int i = 0; i < Math.min(6, DPSdk.CATALOGUE.size()); i++) {
                    list.addView(text(inflater.getContext(), DPSdk.dramaAt(i).title));
                }
                return home;
            }
            FrameLayout frame = new FrameLayout(inflater.getContext());
            if (title != null) {
                frame.addView(text(inflater.getContext(), title));
            }
            return frame;
        }

        @Override
        public void onViewCreated(View view, Bundle state) {
            Map<String, Object> item = DPSdk.extra(DPSdk.dramaAt(0), 1);
            List<Map<String, Object>> items = new ArrayList<>(Collections.singletonList(item));
            if (news != null && news.listener != null) {
                news.listener.onDPRequestStart(null);
                news.listener.onDPRequestSuccess(items);
            }
            IDPDrawListener listener = draw == null ? null : draw.listener;
            if (listener == null) {
                return;
            }
            listener.onDPRequestStart(null);
            listener.onDPRequestSuccess(items);
            if (draw.quizMode != 0) {
                View quiz = listener.onCreateQuizView((ViewGroup) view);
                ((ViewGroup) view).addView(quiz);
                List<String> options = Arrays.asList("A", "B");
                listener.onQuizBindData(quiz, options, 0, -1, index -> quizAnswer = index, item);
            }
        }
    }
}
