package app.drama.core.player.ui.detail;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.drama.block.DramaUnlockBlockView;
import app.drama.view.DramaSelectionView;
import app.drama.module.feature.ui.detail.DramaDetailActivity;

/**
 * Base of the player pages whose episodes an SDK widget plays. It builds on the detail base: the free/lock
 * config, history row, unlock block, episode picker and statistics; the subclass starts its SDK, fetches the
 * drama and puts the SDK's player in place.
 */
public abstract class BaseDramaDetailActivity extends DramaDetailActivity {
    public String mDramaId;
    public DramaUnlockBlockView callback;
    public DramaSelectionView episodeIndex;
    public WeakReference<? extends android.app.Activity> hostRef;
    /** Free episodes at the start and episodes opened by one unlock, handed to the SDK player. */
    public int freeSetFlag;
    public int lockFlag;
    /** 0-based: the episode playing, the page the player shows. */
    public int playingIndex;
    public int pageIndex;
    public boolean isSwitch;

    public abstract void initSdk();

    public abstract void updateEpisodeList();

    public abstract void bindDramaInfo();

    public abstract void initView();

    public abstract void setCurrentIndex(int episode);

    @Override
    public void initContent(@Nullable Bundle args) {
        // The free/lock config and a started SDK may both answer at once, inside super: the id is read by then.
        mDramaId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        super.initContent(args);
    }

    /**
     * Called first when the free/lock config has arrived: starts the SDK. Called again by the subclass once
     * the SDK's player is in place.
     */
    @Override
    public void setupPlayer() {
        if (hostRef != null) {
            refreshBlock();
            return;
        }
        hostRef = activityRef;
        callback = unlockBlockView;
        episodeIndex = dramaSelectionView;
        freeSetFlag = freeVideoCount;
        lockFlag = lockVideoCount;
        initSdk();
    }

    /** The drama has been fetched from the SDK: load its history row and unlock records, then play. */
    public void playDrama() {
        loadDramaDetail();
    }

    @Override
    public void setupDramaData() {
        bindDramaInfo();
    }

    @Override
    public void setupListeners() {
        initToolbarMenu();
        updateEpisodeList();
        pageIndex = currentEpisodeIndex;
        initView();
    }

    @Override
    public void onDramaSetChanged(int episode) {
        setCurrentIndex(episode);
    }

    /** 1-based number of the page the player shows. */
    public int currentEpisodeIndex() {
        return pageIndex + 1;
    }

    public void resetPlayState() {
        isSwitch = true;
        playingIndex = 0;
        pageIndex = 0;
    }

    public void switchDrama(String id) {
        resetForDrama(id);
        mDramaId = id;
    }

    public void logDramaPlay(String title, String type) {
        reportStatistics(title, type);
    }

    /** The playing episode is open: keep it as the progress and put the unlock block away. */
    public void refreshBlock() {
        selectedEpisode = playingIndex;
        if (callback != null && !callback.canUnlock(playingIndex)) {
            hidePlayButton();
        }
    }

    public void showRewardAd(int index, DramaUnlockBlockView.UnlockCallback unlockCallback) {
        unlockEpisode(index, unlockCallback);
    }

    public void updatePageInfo(String title, int episode) {
        currentEpisodeIndex = episode - 1;
        updateSelectionText(title, episode);
    }

    public void showEmpty() {
        finishWithError();
    }

    public void showError(String msg) {
        showErrorToast(msg);
    }
}
