/*
 * Floating prompt that shows the single most recently updated drama history entry and lets the
 * user resume it. It stays hidden until loadLatest finds a row. Tapping the positive button
 * launches DramaDetailActivity for that drama, and the close icon sends a navigation statistics
 * event; both actions hide the view.
 */
package app.drama.view2;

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

import cylatix.soujuknrj4.igdfq2.lvpfvkpqvv0.avgmbix9.ibqxe9.DramaDetailActivity;
import app.drama.module.data.db.dao.DramaHistoryDao;

import database.Summary;

import app.migration.DramaDbMigrator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class LatestDramaHistoryView extends FrameLayout {

    public LatestDramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_latest_drama_history, this);
        // Hidden until loadLatest has data to bind.
        setVisibility(GONE);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> onCloseClicked());
    }

    private void onCloseClicked() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "closeBtn")
                .send();
        setVisibility(GONE);
    }

    private void onDramaClicked(Summary item) {
        DramaDetailActivity.launch(item.getDramaId(), "历史播放悬浮弹窗");
        setVisibility(GONE);
    }

    public void loadLatest() {
        // Hidden first, so an empty query leaves the view gone instead of showing stale data.
        setVisibility(GONE);

        // Descending updateTime with limit 1 yields only the newest entry.
        List<Summary> list = DramaDbMigrator.getInstance()
                .getDaoSession()
                .getDramaHistoryDao()
                .queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.updateTime)
                .limit(1)
                .list();
        if (list != null && !list.isEmpty()) {
            Summary item = list.get(0);
            QfqImageUtil.load((ImageView) findViewById(R.id.iv_drama_cover), item.getCover());
            setTextById(R.id.tv_drama_title, item.getAuthor());
            // Offset is zero-based, so an offset of 4 is shown as episode 5.
            setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", item.getOffset() + 1));
            // Rebound on each load so the click opens the drama that was just bound.
            QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onDramaClicked(item));

            setVisibility(VISIBLE);
        }
    }

    /**
     * Skips the update when the id is not found in this layout.
     */
    private void setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }
}
