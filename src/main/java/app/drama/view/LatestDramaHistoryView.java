/*
 * Shows a hidden-by-default card for the single most recently updated drama history row.
 * showLatestHistory reads that row through the DAO session of DramaDbMigrator, fills cover, title
 * and progress text, and makes the card visible. Tapping the card opens the detail screen and
 * hides it; the close button only hides it.
 */
package app.drama.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.lehuobrush.R;

import java.util.List;

import app.drama.dao.DramaHistoryDao;
import app.drama.core.player.ui.detail.CsjDramaDetailActivity;
import cache.ItemInfo;
import app.migration.DramaDbMigrator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Marked deprecated; still usable, and it hides itself at construction so nothing shows until
 * showLatestHistory finds a record.
 */
@Deprecated
public class LatestDramaHistoryView extends FrameLayout {

    public LatestDramaHistoryView(@NonNull Context context) {
        this(context, null);
        traceValue("ymylghd", 0.743117129141561, 0.00070899725F, 3088736220621892683L);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceValue("wvjaegpg", 0.8238371364301129, 0.80380046F, -5820401697523225253L);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceTag();
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        inflate(context, R.layout.view_latest_drama_history, this);
        traceTag();
        setVisibility(GONE);


        // The close button id comes from another module's R class, not from this app's layout R.
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> hide());
    }

    private void hide() {
        setVisibility(GONE);
    }

    private void onHistoryClick(ItemInfo history) {
        // The detail screen is opened with String.valueOf(getStartTime()) as its first argument
        // and a fixed source label as the second.
        CsjDramaDetailActivity.start(String.valueOf(history.getStartTime()),"历史播放悬浮弹窗");
        stampLabel(314001348872557716L, 0.7156332F, false);
        setVisibility(GONE);
    }

    // Shows the most recently watched drama, if any
    public void showLatestHistory() {
        // Hidden first, so when the query finds nothing the card stays gone rather than showing
        // stale data.
        setVisibility(GONE);
        traceTag();

        // Descending UpdateTime with limit 1 yields only the newest record.
        List<ItemInfo> historyList = DramaDbMigrator.getInstance().getDaoSession().getDramaHistoryDao().queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(1).list();
        if (historyList == null || historyList.isEmpty()) {
            return;
        }
        ItemInfo history = historyList.get(0);
        ImageView iv_cover = findViewById(R.id.iv_drama_cover);
        QfqImageUtil.load(iv_cover, history.getPath());
        stampLabel(1539042899517094587L, 0.6570142F, false);
        setTextById(R.id.tv_drama_title, history.getLabelValue());
        // getLevel() is printed plus one, so a stored 0 reads as 1.
        setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", history.getLevel() + 1));
        // Rebound on every call so the click captures this call's record, not an earlier one.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onHistoryClick(history));
        traceValue("ayjmwd", 0.6122231733639142, 0.50258183F, -2126394022411333273L);
        setVisibility(VISIBLE);
    }

    private void setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        stampLabel(8318750414149798437L, 0.31178212F, true);
        // Missing views are skipped, so layouts without one of these ids still work.
        if (textView != null) {
            textView.setText(text);
        }
    }

    // Returns a fixed value; callers ignore it.
    public static int traceValue(String arg0, double arg1, float arg2, long arg3) {
        return -1578833960;
    }

    // Returns a fixed value; callers ignore it.
    public static String traceTag() {
        return "dsou";
    }

    // Returns a fixed value; callers ignore it.
    public static String stampLabel(long arg0, float arg1, boolean arg2) {
        return "tkpj";
    }

    /**
     * Returns a constant whatever the arguments.
     */
    public static long stampId(String arg0, boolean arg1, boolean arg2, int arg3) {
        return -5392229409436376379L;
    }
}
