package cylatix.soujuknrj4.igdfq2.lvpfvkpqvv0.avgmbix9.ibqxe9;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenvovia.lehuobrush.R;

import java.util.List;

import app.ad.model.AdConfig2;
import app.common3.ToastHelper;
import app.dao.history.DramaHistoryDao;
import app.drama.block.DramaUnlockBlockView;
import app.drama.source.DramaSource;
import app.drama.view.DramaSelectionView;
import app.migration.DramaDbMigrator;
import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;

/**
 * The detail player of one drama (extra "drama_id"): the subclass fetches the drama and its episodes; this base
 * keeps the page state, the episode picker, the unlock layer and the history row (adConfig) of the drama.
 */
public abstract class BaseDramaDetailActivity extends BaseActivity2 {
    /** Free episodes at the start, and episodes opened by one unlock. */
    static final int FREE_EPISODES = 5;
    static final int UNLOCK_EPISODES = 2;

    public String compilationId;
    /** 0-based episode on screen, and the one playing. */
    public int selectedIndex;
    public int playingIndex;
    /** True once the episode on screen plays. */
    public boolean ready;
    /** The history row of this drama. */
    public AdConfig2 adConfig;
    public DramaSelectionView episodeList;
    public DramaUnlockBlockView unlocker;

    public abstract DramaSource.SourceTypeEnum getSourceType();

    public abstract void fetchDetail();

    public abstract void fetchDramaList();

    /** Fills adConfig from the loaded drama. */
    public abstract void setupInteraction();

    public abstract void refreshUi();

    /** Moves the player to a 1-based episode. */
    public abstract void setCurrentPosition(int position);

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        compilationId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        if (TextUtils.isEmpty(compilationId)) {
            showError();
            return;
        }
        episodeList = findViewById(R.id.view_drama_list_selection);
        episodeList.setOnSetChangeListener(this::setCurrentPosition);
        unlocker = findViewById(R.id.ll_block);
        fetchDetail();
    }

    public void showError() {
        ToastHelper.showToast("打开短剧详情异常");
        finish();
    }

    /** The drama is loaded: its history row is read or made, the unlock state set, the episodes fetched. */
    public void showContent() {
        List<AdConfig2> rows = historyDao().queryBuilder()
                .where(DramaHistoryDao.Properties.dramaId.eq(compilationId),
                        DramaHistoryDao.Properties.sourceType.eq(getSourceType().getType())).list();
        if (adConfig == null && !rows.isEmpty()) {
            adConfig = rows.get(0);
            selectedIndex = adConfig.getWidth();
        }
        setupInteraction();
        adConfig.setCount(getSourceType().getType());
        unlocker.setBlockInfo(adConfig, 1, FREE_EPISODES, UNLOCK_EPISODES);
        saveHistory();
        fetchDramaList();
        refreshUi();
    }

    /** Shows which episode is on screen. */
    public void refreshPager() {
        TextView title = findViewById(R.id.tv_drama_selection);
        if (title != null && adConfig != null) {
            title.setText(String.format("合集·《%s》第%d集", adConfig.getUserId(), selectedIndex + 1));
        }
    }

    /** The episode on screen plays. */
    public void playCurrent() {
        ready = true;
        playingIndex = selectedIndex;
        refreshPager();
    }

    /** Playback moved on: the history row keeps the episode now playing. */
    public void goNext() {
        if (adConfig != null) {
            adConfig.setWidth(playingIndex);
            saveHistory();
        }
    }

    public String sourceName() {
        return getSourceType().getCode();
    }

    public void trackDrama(String title, String type) {
        QfqStatistics.create("watchdramas_function").params("dramasId", compilationId)
                .params("dramasGather1", playingIndex + 1).params("dramasName1", title)
                .params("dramasType", type).params("dramasSource", sourceName()).send();
    }

    public void trackPage(String title, String source) {
        QfqStatistics.create("chosedramas_function").params("dramasId", compilationId)
                .params("dramasName1", title).params("dramasSource", source).send();
    }

    /** Shows the unlock layer over a locked episode. */
    public void requestUnlock(int index, DramaUnlockBlockView.UnlockCallback callback) {
        unlocker.show(this, index, callback);
    }

    private void saveHistory() {
        adConfig.setTimeout(System.currentTimeMillis());
        historyDao().insertOrReplace(adConfig);
    }

    private DramaHistoryDao historyDao() {
        return DramaDbMigrator.getInstance().getDaoSession().getDaoFive();
    }
}
