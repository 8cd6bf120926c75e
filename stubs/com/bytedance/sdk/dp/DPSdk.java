// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp): not the real SDK. Its drama catalogue is the CSJ
// (source 1) rows of the stand-ins' one catalogue (backend/dramas.json, which the app's server lists too); it answers
// lists, dramas by id and searches from it; its detail widget is a plain fragment that reports page, play and unlock
// events for the episode it is set to.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DPSdk {
    static final List<org.json.JSONObject> CATALOGUE = backend.DramaEndpoints.dramasOf(1);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile boolean started;
    private static final Factory FACTORY = new Factory();
    static android.app.Application application;
    static DPSdkConfig config;

    private DPSdk() {
    }

    public static boolean isStartSuccess() {
        return started;
    }

    /**
     * Start always succeeds with an empty message, whether or not init ran first, whereas the real
     * SDK can report a failed start through this listener.
     */
    public static void start(StartListener listener) {
        started = true;
        MAIN.post(() -> listener.onStartComplete(true, ""));
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    /**
     * The config file name is ignored, whereas the real init reads the SDK settings file of that
     * name.
     */
    public static void init(android.app.Application app, String configFile, DPSdkConfig sdkConfig) {
        application = app;
        config = sdkConfig;
    }

    public static IDPLiveService liveService() {
        return DPContent.LIVE;
    }

    public interface StartListener {
        void onStartComplete(boolean started, String message);
    }

    static DPDrama drama(long id) {
        for (int i = 0; i < CATALOGUE.size(); i++) {
            if (CATALOGUE.get(i).optLong("compilationsId") == id) {
                return dramaAt(i);
            }
        }
        return null;
    }

    /** The catalogue's drama at that position, as the app's upload tool maps it to the server's row. */
    static DPDrama dramaAt(int position) {
        org.json.JSONObject row = CATALOGUE.get(position);
        DPDrama drama = new DPDrama();
        drama.id = row.optLong("compilationsId");
        drama.title = row.optString("title");
        drama.coverImage = row.optString("coverImgUrl");
        drama.type = row.optString("classifyId");
        drama.desc = row.optString("introduce");
        drama.total = row.optInt("totalOfEpisodes");
        drama.index = 1;
        drama.status = row.optInt("status");
        return drama;
    }

    static Map<String, Object> extra(DPDrama drama, int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("drama_id", drama.id);
        map.put("index", index);
        map.put("title", drama.title);
        map.put("total", drama.total);
        return map;
    }

    private static final class Factory implements IDPWidgetFactory {
        @Override
        public void requestAllDrama(int page, int count, boolean flag, DramaCallback callback) {
            // count 0 asks for the whole catalogue
            int size = count <= 0 ? CATALOGUE.size() : count;
            int from = (Math.max(page, 1) - 1) * size;
            List<DPDrama> list = new ArrayList<>();
            for (int i = from; i < Math.min(from + size, CATALOGUE.size()); i++) {
                list.add(dramaAt(i));
            }
            answer(callback, list, CATALOGUE.size());
        }

        @Override
        public void requestDrama(List<Long> ids, DramaCallback callback) {
            List<DPDrama> list = new ArrayList<>();
            for (Long id : ids) {
                DPDrama drama = id == null ? null : drama(id);
                if (drama != null) {
                    list.add(drama);
                }
            }
            answer(callback, list, list.size());
        }

        @Override
        public void searchDrama(String keyword, boolean flag, int page, int count, DramaCallback callback) {
            List<DPDrama> found = new ArrayList<>();
            for (int i = 0; i < CATALOGUE.size(); i++) {
                DPDrama drama = dramaAt(i);
                if (drama.title.contains(keyword) || drama.type.contains(keyword)) {
                    found.add(drama);
                }
            }
            int from = Math.min((Math.max(page, 1) - 1) * count, found.size());
            answer(callback, new ArrayList<>(found.subList(from, Math.min(from + count, found.size()))), found.size());
        }

        private void answer(DramaCallback callback, List<DPDrama> list, int total) {
            Map<String, Object> extra = new HashMap<>();
            extra.put("total", total);
            MAIN.post(() -> callback.onSuccess(list, extra));
        }

        @Override
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            return DPContent.draw(params);
        }

        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return DPContent.news(params, true);
        }

        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return DPContent.news(params, false);
        }

        @Override
        public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
            return DPContent.dramaHome(params);
        }

        @Override
        public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
            MAIN.post(() -> DPContent.videoCard(params, callback,
                    params.dislikeActivity != null ? params.dislikeActivity : application));
        }

        @Override
        public IDPWidget createDramaDetail(DPWidgetDramaDetailParams params) {
            DPDrama drama = drama(params.id);
            return drama == null ? null : new DramaDetailWidget(drama, params);
        }
    }

    /** The detail player: plays one episode at a time and asks the app before a locked one. */
    static final class DramaDetailWidget implements IDPWidget {
        private final DPDrama drama;
        private final DPDramaDetailConfig config;
        private final Set<Integer> unlocked = new HashSet<>();
        private final PlayerFragment fragment = new PlayerFragment();
        private int index;

        DramaDetailWidget(DPDrama drama, DPWidgetDramaDetailParams params) {
            this.drama = drama;
            this.config = params.config == null ? DPDramaDetailConfig.obtain("common") : params.config;
            this.index = Math.max(1, params.index);
            fragment.widget = this;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public void destroy() {
            fragment.widget = null;
        }

        @Override
        public void setCurrentDramaIndex(int index) {
            play(index);
        }

        @Override
        public void setCurrentPage(int page) {
            play(page);
        }

        @Override
        public int getCurrentDramaIndex() {
            return index;
        }

        @Override
        public boolean canBackPress() {
            return true;
        }

        void play(int episode) {
            if (episode < 1 || episode > drama.total) {
                return;
            }
            index = episode;
            Map<String, Object> extra = extra(drama, episode);
            IDPDramaListener listener = config.listener;
            fragment.show(drama.title + " " + episode + "/" + drama.total);
            if (listener == null) {
                return;
            }
            listener.onDPPageChange(episode, extra);
            boolean free = config.freeSet >= 0 && episode <= config.freeSet;
            if (!free && !unlocked.contains(episode) && listener.isNeedBlock(drama, episode, extra)) {
                listener.showAdIfNeeded(drama, () -> {
                    int count = Math.max(1, config.lockSet);
                    for (int i = episode; i < episode + count; i++) {
                        unlocked.add(i);
                    }
                    listener.onDPVideoPlay(extra);
                }, extra);
            } else {
                listener.onDPVideoPlay(extra);
            }
        }
    }

    public static class PlayerFragment extends Fragment {
        DramaDetailWidget widget;
        private TextView view;
        private CharSequence text = "";

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            view = new TextView(inflater.getContext());
            view.setGravity(Gravity.CENTER);
            view.setText(text);
            return view;
        }

        @Override
        public void onStart() {
            super.onStart();
            if (widget != null) {
                widget.play(widget.index);
            }
        }

        void show(CharSequence text) {
            this.text = text;
            if (view != null) {
                view.setText(text);
            }
        }
    }
}
