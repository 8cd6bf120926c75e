/*
 * Horizontal strip showing the five most recently updated play-history entries, with a "more" link
 * that opens the full history screen. When inflation finishes, setupList builds the list and its
 * adapter and calls refresh. refresh queries the history table newest first and hides the whole
 * view when nothing comes back. A detached flag tracks window attachment, so refresh does nothing
 * while the view is off screen.
 */
package app.drama.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.lehuobrush.R;

import app.main.feature.drama.ui.record.HistoryActivity;
import app.main.feature.drama.ui.record.DramaHistoryAdapter;
import app.drama.dao.DramaHistoryDao;

import app.migration.DramaDbMigrator;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaHistoryView extends FrameLayout {

    private DramaHistoryAdapter adapter;

    /**
     * Starts true and is false only while attached, so refresh is a no-op both before attachment
     * and after detachment.
     */
    private boolean detached;

    public DramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        detached = true;
        inflate(context, R.layout.view_drama_history, this);
    }

    private void openHistory() {
        getContext().startActivity(new Intent(getContext(), HistoryActivity.class));
    }

    private void setupList() {
        RecyclerView rvHistory = findViewById(R.id.rv_history);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHistory.setLayoutManager(layoutManager);

        adapter = new DramaHistoryAdapter(
                R.layout.fragment_drama_api_home_2_history_item_v2,
                "最近播放列表");
        rvHistory.setAdapter(adapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), this::openHistory);

        refresh();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The list views come from the layout inflated in the constructor, and setupList creates
        // the adapter that refresh relies on, so refresh must not run before this point.
        setupList();
    }

    public void refresh() {
        if (detached) {
            return;
        }
        // orderDesc on UpdateTime with limit 5 yields the five latest entries; an empty table
        // empties the adapter, and the check below then hides the view.
        adapter.setDramas(DramaDbMigrator.getInstance().getDaoSession()
                .getDramaHistoryDao().queryBuilder().orderDesc(DramaHistoryDao.Properties.UpdateTime).limit(5).list());
        setVisibility(adapter.getItemCount() > 0 ? VISIBLE : GONE);
    }
}
