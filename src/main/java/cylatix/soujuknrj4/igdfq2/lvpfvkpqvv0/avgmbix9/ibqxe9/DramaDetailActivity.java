/*
 * Shows one drama collection as a vertically paged video player with an episode list. fetchDetail
 * loads the collection into drama, then builds the player once in setupPlayer. fetchDramaList
 * needs both of those first, and feeds the episode URLs to the player and numbered lock entries to
 * the inherited episode list. Lifecycle callbacks pass pause, resume and release on to the player.
 * The page-change listener plays a page only when unlocker.canUnlock returns false for it;
 * otherwise it routes the page through requestUnlock.
 */
package cylatix.soujuknrj4.igdfq2.lvpfvkpqvv0.avgmbix9.ibqxe9;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.lehuobrush.R;

import java.util.ArrayList;
import java.util.List;

import app.ad.model.AdConfig2;
import app.network.HttpRequest;
import app.video.DramaItem;
import app.video.VideoItem;
import app.video.VideoPage;

import cache.Options;

import pager.PagerListener;
import pager.PagerEvent;

import app.drama.block.DramaUnlockBlockView;
import app.drama.source.DramaSource;

import plib.core.video_player.widget.ListPlayerView;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * CDP 短剧详情页。
 */
public class DramaDetailActivity extends BaseDramaDetailActivity {

    /**
     * Stays null until the first successful detail fetch, so every lifecycle method checks it for
     * null before use.
     */
    private ListPlayerView playerView;
    private DramaItem drama;
    /**
     * Set only when the episode request returns a non-empty page; the adapter counts zero items
     * while this is null.
     */
    private List<VideoItem> items;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_detail_4_cdp;
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CDP;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player can still be null if the activity is destroyed before fetchDetail succeeds.
        if (playerView != null) {
            playerView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            playerView.resume();
        }
    }

    /**
     * 拉取合集详情。
     */
    @Override
    public void fetchDetail() {
        HttpRequest
                .newGetRequest("https://api.example/cdp/serverapi/", "compilation_info")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", compilationId)
                .setModelKey("data")
                .setTag("code")
                .execute(new HttpRequest.ResponseCallback<DramaItem>(DramaItem.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        showError();
                    }

                    @Override
                    public void onSuccess(DramaItem data) {
                        super.onSuccess(data);
                        // A null model is treated like a network error, so drama is never null
                        // once setupPlayer and showContent run.
                        if (data == null) {
                            showError();
                            return;
                        }
                        // Must be assigned before setupPlayer, because the listeners built there
                        // read drama.title and drama.classifyName.
                        drama = data;
                        setupPlayer();
                        showContent();
                    }
                });
    }

    /**
     * 拉取分集列表，失败时 showError。
     */
    @Override
    public void fetchDramaList() {
        // This request reads drama.id and later uses playerView, so it only works after
        // fetchDetail's success path has run.
        HttpRequest
                .newGetRequest("https://api.example/cdp/serverapi/", "dramas")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", drama.id)
                .addParam("pageNum", 1)
                .addParam("pageSize", 0)
                .setModelKey("data")
                .setTag("code")
                .execute(new HttpRequest.ResponseCallback<VideoPage>(VideoPage.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        showError();
                    }

                    @Override
                    public void onSuccess(VideoPage page) {
                        super.onSuccess(page);
                        // A missing or empty page shows the error state and leaves items and the
                        // player playlist untouched.
                        if (page == null || page.data == null || page.data.isEmpty()) {
                            showError();
                            return;
                        }
                        items = page.data;
                        // Playlist positions match items indexes one to one, so index i in the
                        // player is episode item i.
                        List<String> urls = new ArrayList<>();
                        for (VideoItem v : items) {
                            urls.add(v.originalUrl);
                        }
                        playerView.setPlaylist(urls);
                        // selectedIndex is a zero-based index into the playlist built just above.
                        playerView.setCurrent(selectedIndex);

                        // 构建分集列表数据（序号、锁定状态、封面）
                        List<Options> lockStates = new ArrayList<>();
                        for (int i = 0; i < items.size(); i++) {
                            // The episode label is i + 1 (item 0 shows as 1), and the lock flag is
                            // the negation of unlocker.canUnlock(i).
                            lockStates.add(new Options(i + 1, !unlocker.canUnlock(i), items.get(i).coverUrl));
                        }
                        // The unlock index list from unlocker is passed alongside the entries
                        // without changes.
                        episodeList.setData(lockStates, unlocker.getUnlockIndexList());
                    }
                });
    }

    /**
     * 用合集详情填充 adConfig。
     */
    @Override
    public void setupInteraction() {
        // The app key is set only when the config is first created; the other fields below are
        // overwritten on every call.
        if (adConfig == null) {
            adConfig = new AdConfig2();
            adConfig.setAppKey(drama.id);
        }
        adConfig.setUserId(drama.title);
        adConfig.setSlotId(drama.introduction);
        adConfig.setScene(drama.coverUrl);
        // The episode count goes into the type field and the classify id goes into extra as a
        // string, e.g. 12 becomes "12".
        adConfig.setType(drama.episodeCount);
        adConfig.setExtra(String.valueOf(drama.classifyId));
    }

    @Override
    public void refreshUi() {
        refreshPager();
    }

    @Override
    public void setCurrentPosition(int position) {
        // The incoming position is one-based, so episode 1 selects player index 0.
        playerView.setCurrent(position - 1);
    }

    /**
     * 初始化列表播放器并绑定翻页监听。
     */
    private void setupPlayer() {
        // The guard makes this run once, so the adapter and listeners are not rebuilt if details
        // are fetched again.
        if (playerView == null) {
            playerView = findViewById(R.id.view_video);
            playerView.setScrollPreviousEnable(true);
            playerView.setSupportHandPause(true);

            RecyclerView.Adapter<RecyclerView.ViewHolder> listAdapter =
                    new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                        // The generic return type lets each call site assign the result to the
                        // view type it needs without a cast.
                        private <T extends View> T findView(RecyclerView.ViewHolder holder, @IdRes int id) {
                            return holder.itemView.findViewById(id);
                        }

                        @NonNull
                        @Override
                        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                            View view = LayoutInflater.from(parent.getContext())
                                    .inflate(R.layout.activity_cdp_drama_detail_2_list_item, parent, false);
                            return new BaseViewHolder(view);
                        }

                        @Override
                        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                            ImageView ivBg = findView(holder, R.id.iv_bg);
                            // Each page shows its episode cover in iv_bg.
                            QfqImageUtil.load(ivBg, items.get(position).coverUrl);
                        }

                        @Override
                        public int getItemCount() {
                            return items == null ? 0 : items.size();
                        }
                    };

            PagerListener listener = new PagerListener() {
                @Override
                public void onPagerIdle(RecyclerView.ViewHolder viewHolder, PagerEvent event, Bundle bundle) {
                }

                @Override
                public void onPagerEvent(RecyclerView.ViewHolder viewHolder, PagerEvent event, int eventId, Bundle bundle) {
                    switch (eventId) {
                        case 2005:
                            break;
                        case 2014:
                            break;
                        // Only event 2004 acts; 2005 and 2014 are matched but do nothing.
                        case 2004:
                            // 按当前集的解锁状态切换封面显隐与播放
                            ImageView ivBg = null;
                            if (viewHolder != null && viewHolder.itemView != null) ivBg = viewHolder.itemView.findViewById(R.id.iv_bg);

                            // When canUnlock is true, the video is paused and the cover is shown.
                            // Otherwise playback starts and the cover is hidden.
                            if (unlocker.canUnlock(selectedIndex)) {
                                playerView.pause();
                                if (ivBg != null && ivBg.getVisibility() == View.GONE) {
                                    ivBg.setVisibility(View.VISIBLE);
                                }
                            } else {
                                playCurrent();
                                if (ivBg != null && ivBg.getVisibility() == View.VISIBLE) {
                                    ivBg.setVisibility(View.GONE);
                                }
                                // playCurrent runs first, and then the player is paused again when
                                // the inherited paused flag is set, so the current page stays
                                // loaded but not playing.
                                if (paused) {
                                    playerView.pause();
                                }
                                trackDrama(drama.title, drama.classifyName);
                                // Tracking happens before goNext, so it still reports the drama
                                // that was playing when event 2004 fired.
                                goNext();
                            }
                            break;
                        default:
                            break;
                    }
                }
            };

            playerView.setAdapter(listAdapter, listener);
            // Runs on each page change. position is a zero-based playlist index.
            playerView.setPagerListener((holder, position, isNext) -> {
                // This ignores page changes that arrive before the episode list has loaded.
                if (items == null || items.isEmpty()) {
                    return;
                }

                selectedIndex = position;
                // The ready flag is cleared on every page change, before the unlock check.
                ready = false;

                trackPage(drama.title, sourceName());

                // If canUnlock returns true, the page goes through requestUnlock and returns
                // early, so playingIndex is updated only in the unlock callback. Cancelling leaves
                // it unchanged.
                if (unlocker.canUnlock(selectedIndex)) {
                    requestUnlock(selectedIndex, new DramaUnlockBlockView.UnlockCallback() {
                        @Override
                        public void onUnlockResult(boolean upload, int nextIndex, int passedIndex) {
                            // This uses selectedIndex at callback time, not the position captured
                            // above, so a later page change before the result arrives changes
                            // which index is recorded.
                            playingIndex = selectedIndex;
                            playerView.resume();
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                    return;
                }

                playingIndex = position;
                playCurrent();
            });
        }
    }

    /**
     * The id and source are passed as the "drama_id" and "from" bundle extras.
     */
    public static void launch(String dramaId, String from) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", dramaId);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }
}
