package app.drama.base.module.ui.detail;

import app.drama.block.DramaUnlockBlockView;
import app.drama.module.feature.ui.detail.DramaDetailActivity;
import app.drama.view.DramaSelectionView;

/**
 * Base of the player pages built on a content SDK's tube page. It builds on the detail base (free/lock config,
 * history row, unlock block, episode picker, statistics); the subclass loads the tube, binds its episodes and
 * puts the SDK's playing page in place.
 */
public abstract class BaseDramaPageActivity extends DramaDetailActivity {
    public int freeEpisodeCount;
    public int unlockEpisodeCount;
    public long tubeId;
    public DramaUnlockBlockView unlockHelper;
    public DramaSelectionView episodeAdapter;
    public boolean episodeLoading = true;
    /** 0-based episode chosen / playing. */
    public int selectedIndex;
    public int currentIndex;

    public abstract void loadTube();

    public abstract void bindEpisodeList();

    public abstract void setupShareInfo();

    public abstract void loadContent();

    /** 0-based episode page. */
    public abstract void selectPlayPage(int page);

    /** The free/lock config has arrived: load the tube. */
    @Override
    public void setupPlayer() {
        try {
            tubeId = Long.parseLong(dramaId.trim());
        } catch (NumberFormatException e) {
            showLoadFailed();
            return;
        }
        freeEpisodeCount = freeVideoCount;
        unlockEpisodeCount = lockVideoCount;
        unlockHelper = unlockBlockView;
        episodeAdapter = dramaSelectionView;
        loadTube();
    }

    /** The tube has arrived: load its history row and unlock records, then its content. */
    public void onChannelLoaded() {
        loadDramaDetail();
    }

    @Override
    public void setupDramaData() {
        setupShareInfo();
    }

    @Override
    public void setupListeners() {
        initToolbarMenu();
        bindEpisodeList();
        loadContent();
    }

    @Override
    public void onDramaSetChanged(int episode) {
        selectPlayPage(episode - 1);
    }

    public void showLoadFailed() {
        finishWithError();
    }

    /** 1-based episode to resume at. */
    public int getWatchedEpisodeNum() {
        return currentEpisodeIndex + 1;
    }

    public void initPlayer() {
        selectedIndex = currentEpisodeIndex;
        currentIndex = currentEpisodeIndex;
        refreshSelection();
    }

    public void trackPageEnter(String name, int episode) {
        currentEpisodeIndex = episode - 1;
        updateSelectionText(name, episode);
        onPlayStarted();
        reportStatistics(name, dramaRecord == null ? null : dramaRecord.getExtra());
    }

    public void showRewardDialog(int index, DramaUnlockBlockView.UnlockCallback callback) {
        unlockEpisode(index, callback);
    }

    /** The chosen episode plays: keep it as the progress and put the unlock block away. */
    public void prepareTube() {
        selectedEpisode = currentIndex;
        hidePlayButton();
    }

    public void bindChannelTitle(String name, String channel) {
        updateSelectionText(name, currentIndex + 1);
    }

    public void refreshSelection() {
        bindEpisodeList();
    }
}
