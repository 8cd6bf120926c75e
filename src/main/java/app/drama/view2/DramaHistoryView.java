/*
 * Shows up to five of the most recently updated drama history rows in a horizontal list, with a
 * "more" entry that opens HistoryActivity. The layout is inflated in the constructor,
 * onFinishInflate builds the list and click wiring, and refreshData loads rows from the history
 * DAO. The attached flag gates loading: refreshData does nothing while it is true, which is the
 * state from construction until onAttachedToWindow and again after onDetachedFromWindow.
 */
package app.drama.view2;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.lehuobrush.R;

import drama.client.module.series.ui.history.HistoryActivity;
import drama.client.module.series.ui.history.DramaHistoryAdapter;
import app.drama.module.data.db.dao.DramaHistoryDao;

import app.migration.DramaDbMigrator;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaHistoryView extends FrameLayout {

    /**
     * Created in initView, so it stays null if onFinishInflate never runs; onAttachedToWindow
     * checks for that before refreshing.
     */
    private DramaHistoryAdapter adapter;
    private boolean lazyLoad;
    /**
     * Set true here and on detach, false on attach; refreshData returns early whenever it is true.
     */
    private boolean attached;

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
        attached = true;
        // 布局中 android:text="lazy_load" 表示不在初始化时加载数据
        lazyLoad = attrs != null
                && "lazy_load".equals(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        inflate(context, R.layout.view_drama_history, this);
    }

    private void initView() {
        RecyclerView recyclerView = findViewById(R.id.rv_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2, "最近播放列表");
        recyclerView.setAdapter(adapter);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), this::openHistory);
        // This runs before the view is attached, so the flag is still true and the call returns
        // without querying; the first real load comes from onAttachedToWindow.
        if (!lazyLoad) {
            refreshData();
        }
    }

    private void openHistory() {
        Intent intent = new Intent(getContext(), HistoryActivity.class);
        getContext().startActivity(intent);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Cleared before the refresh below so that refreshData gets past its guard.
        attached = false;
        if (!lazyLoad && adapter != null) {
            refreshData();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        attached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    public void refreshData() {
        if (attached) {
            return;
        }
        // Sorted by updateTime descending and cut to five rows, so the newest entries come first.
        adapter.setDramas(DramaDbMigrator.getInstance().getDaoSession().getDramaHistoryDao()
                .queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.updateTime)
                .limit(5)
                .list());
        // An empty result hides the whole view rather than showing an empty list.
        setVisibility(adapter.getItemCount() > 0 ? VISIBLE : GONE);
    }

}
