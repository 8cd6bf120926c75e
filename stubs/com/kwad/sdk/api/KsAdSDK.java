// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api): not the real SDK. Its tube catalogue is the Kuaishou
// (source 2) rows of the stand-ins' one catalogue (backend/dramas.json, which the app's server lists too); its tube
// page answers tube requests from it and plays episodes in a plain fragment, reporting page, play and unlock events
// (locked episodes after the free ones ask the app, which answers with a reward).
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class KsAdSDK {
    private static final List<org.json.JSONObject> CATALOGUE = backend.DramaEndpoints.dramasOf(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager() {
        @Override
        public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
            return new TubePage(param == null ? KSTubeParam.obtain() : param);
        }

        @Override
        public KsContentPage loadContentPage(KsScene scene) {
            // Content and feed pages load as null in this stub, where the Kuaishou SDK returns a
            // page for each.
            return null;
        }

        @Override
        public KsFeedPage loadFeedPage(KsScene scene) {
            return null;
        }
    };

    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    static KSTubeChannelData tube(long id) {
        for (int i = 0; i < CATALOGUE.size(); i++) {
            if (CATALOGUE.get(i).optLong("compilationsId") == id) {
                return tubeAt(i);
            }
        }
        return null;
    }

    /** The catalogue's tube at that position, as the app's upload tool maps it to the server's row (finished: status 0). */
    static KSTubeChannelData tubeAt(int position) {
        org.json.JSONObject row = CATALOGUE.get(position);
        return new KSTubeChannelData(row.optLong("compilationsId"), row.optString("title"), row.optString("classifyId"),
                row.optInt("totalOfEpisodes"), row.optInt("status") == 0, row.optLong("playCount"));
    }

    static final class TubePage implements KsTubePage {
        final KSTubeParam param;
        KsContentPage.PageListener pageListener;
        KsContentPage.VideoListener videoListener;
        InteractListener interactListener;
        final Set<String> unlocked = new HashSet<>();
        final PageFragment fragment = new PageFragment();
        KSTubeChannelData playing;
        int episode;

        TubePage(KSTubeParam param) {
            this.param = param;
            fragment.page = this;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public void requestTube(List<Long> ids, KSTubeLoadListener listener) {
            KSTubeResult result = new KSTubeResult();
            result.tubeList = new ArrayList<>();
            for (Long id : ids) {
                KSTubeChannelData tube = id == null ? null : tube(id);
                if (tube != null) {
                    result.tubeList.add(tube);
                }
            }
            MAIN.post(() -> listener.onSuccess(result));
        }

        @Override
        public void requestTube(int page, int count, KSTubeLoadListener listener) {
            KSTubeResult result = new KSTubeResult();
            result.tubeList = new ArrayList<>();
            int from = (Math.max(page, 1) - 1) * count;
            for (int i = from; i < Math.min(from + count, CATALOGUE.size()); i++) {
                result.tubeList.add(tubeAt(i));
            }
            result.hasMore = from + count < CATALOGUE.size();
            MAIN.post(() -> listener.onSuccess(result));
        }

        @Override
        public KsContentPage loadTubeContentPage(KSTubeChannelData channel) {
            if (channel == null) {
                return null;
            }
            PageFragment content = new PageFragment();
            content.page = this;
            content.channel = channel;
            return new KsContentPage() {
                @Override
                public Fragment getFragment() {
                    return content;
                }

                @Override
                public boolean onBackPressed() {
                    return false;
                }
            };
        }

        @Override
        public void setPageListener(KsContentPage.PageListener listener) {
            pageListener = listener;
        }

        @Override
        public void setVideoListener(KsContentPage.VideoListener listener) {
            videoListener = listener;
        }

        @Override
        public void setPageInteractListener(InteractListener listener) {
            interactListener = listener;
        }

        @Override
        public void playSelectPage(int page) {
            if (playing != null) {
                play(fragment.getActivity(), playing, page + 1);
            }
        }

        @Override
        public void destroy() {
            pageListener = null;
            videoListener = null;
            interactListener = null;
        }

        boolean isLocked(KSTubeChannelData tube, int number) {
            return number > param.freeEpisodeCount && !unlocked.contains(tube.getTubeId() + "_" + number);
        }

        void play(Activity activity, KSTubeChannelData tube, int number) {
            if (number < 1 || number > tube.getTotalEpisodeCount()) {
                return;
            }
            playing = tube;
            episode = number;
            KsContentPage.ContentItem item = new KsContentPage.ContentItem();
            // No video plays in this stub: entering an episode only reports the page and play
            // events, where the Kuaishou SDK plays the episode's video in its own page.
            item.tubeData = new KsContentPage.TubeData(number, isLocked(tube, number), param.unlockEpisodeCount);
            item.position = number - 1;
            if (pageListener != null) {
                pageListener.onPageEnter(item);
            }
            if (item.tubeData.isLocked() && interactListener != null && interactListener.isNeedBlock(item)) {
                interactListener.showAdIfNeeded(activity, item, new RewardCallback() {
                    @Override
                    public void onRewardArrived() {
                        for (int i = number; i < number + Math.max(1, param.unlockEpisodeCount); i++) {
                            unlocked.add(tube.getTubeId() + "_" + i);
                        }
                        play(activity, tube, number);
                    }

                    @Override
                    public void onRewardFail(int code) {
                    }
                });
            } else if (videoListener != null) {
                videoListener.onVideoPlayStart(item);
            }
        }
    }

    /** The tube list (no channel) or the playing page of one channel. */
    public static class PageFragment extends Fragment {
        TubePage page;
        KSTubeChannelData channel;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            LinearLayout list = new LinearLayout(inflater.getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            if (page == null) {
                return list;
            }
            if (channel != null) {
                TextView title = new TextView(inflater.getContext());
                title.setText(channel.getTubeName());
                list.addView(title);
                return list;
            }
            for (int i = 0; i < CATALOGUE.size(); i++) {
                KSTubeChannelData tube = tubeAt(i);
                TextView row = new TextView(inflater.getContext());
                row.setText(tube.getTubeName());
                row.setOnClickListener(v -> {
                    if (page.interactListener != null) {
                        page.interactListener.onTubeChannelClick(tube);
                    }
                    page.play(getActivity(), tube, Math.max(1, tube.getWatchEpisodeNum() + 1));
                });
                list.addView(row);
            }
            return list;
        }

        @Override
        public void onStart() {
            super.onStart();
            if (page != null && channel != null) {
                page.play(getActivity(), channel, Math.max(1, channel.getWatchEpisodeNum()));
            }
        }
    }
}
