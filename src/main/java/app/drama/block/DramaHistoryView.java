/*
 * Shows a horizontal strip of the five most recently updated drama history rows, with a link to
 * the full history screen. onFinishInflate builds the list. loadHistory queries the history DAO,
 * filters by source type unless ALL is given, and hides the whole view when no rows come back. The
 * list reloads on explicit calls, or on the bound lifecycle's ON_RESUME when resumeRefresh is set,
 * which happens whenever a DramaDetailActivity is created. Attaching allows loads; detaching
 * blocks them again and removes both listeners.
 */
package app.drama.block;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.zenvovia.lehuobrush.R;

import app.drama.module.feature.ui.detail.DramaDetailActivity;
import app.alnoria.client.module.ui.history.DramaHistoryActivity;
import app.alnoria.client.module.ui.history.DramaHistoryAdapter;
import app.drama.source.DramaSource;
import app.dao.history.DramaHistoryDao;

import org.greenrobot.greendao.query.QueryBuilder;

import app.ad.model.AdConfig2;

import app.annotations.NonNull2;

import app.migration.DramaDbMigrator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaHistoryView extends FrameLayout {

    /**
     * Holds the last type passed to loadHistory. The resume reload and the more-history link reuse
     * it.
     */
    private int sourceType;
    public boolean resumeRefresh;
    private DramaHistoryAdapter historyAdapter;
    private Utils.ActivityLifecycleCallbacks activityCallbacks;
    private Lifecycle lifecycle;
    private LifecycleObserver lifecycleObserver;
    /**
     * Starts true, so loads before the first attach are skipped.
     */
    private boolean detached;


    public DramaHistoryView(@NonNull Context context) {
        this(context, null);
        flagTag(true, true);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        flagTag(false, true);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        flagTag(true, false);
        detached = true;
        flagTag(true, false);
        // Only the layout is inflated here; the list and adapter are built later in
        // onFinishInflate.
        inflate(context, R.layout.view_drama_history, this);
    }

    /**
     * Creates the adapter that loadHistory fills, so loadHistory relies on this having run.
     */
    private void initHistoryList() {
        RecyclerView rvHistory = findViewById(R.id.rv_history);
        flagTag(true, false);
        LinearLayoutManager llManager = new LinearLayoutManager(getContext());
        llManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHistory.setLayoutManager(llManager);
        historyAdapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2);
        rvHistory.setAdapter(historyAdapter);
        flagTag(false, false);
        historyAdapter.setTitle("最近播放列表");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), this::openMoreHistory);
        flagTag(true, true);
        // Opening a detail page marks the list stale so it reloads on the next resume.
        activityCallbacks = new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull @NonNull2 Activity activity) {
                super.onActivityCreated(activity);
                if (activity instanceof DramaDetailActivity) resumeRefresh = true;
            }
        };
        // The callback is registered app-wide and removed in onDetachedFromWindow.
        ActivityUtils.addActivityLifecycleCallbacks(activityCallbacks);
        flagTag(false, false);
    }


    private void openMoreHistory() {
        // Opens the full history screen with the last loaded source type, or 0 if nothing has
        // loaded yet.
        DramaHistoryActivity.start(getContext(), sourceType);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        flagTag(false, false);
        // Attaching only allows loads and doesn't start one itself.
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        flagTag(false, true);
        // Clearing the flag and removing both listeners stops later resumes of the owner from
        // reloading this view.
        resumeRefresh = false;
        if (activityCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activityCallbacks);
        }
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }
        flagTag(true, false);
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initHistoryList();
        flagTag(false, false);
    }

    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        // Passing null only clears the stored lifecycle reference.
        this.lifecycle = lifecycleOwner == null ? null : lifecycleOwner.getLifecycle();
        flagTag(true, false);
        if (lifecycle != null) {
            // Removes an existing observer before adding a new one, so rebinding to the same
            // lifecycle doesn't register two observers.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }

            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    if (resumeRefresh) {
                        // The flag is cleared before loading, so each detail-page visit causes at
                        // most one reload.
                        resumeRefresh = false;
                        loadHistory(sourceType);
                    }
                }
            };

            flagTag(false, false);
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public void setSourceType(DramaSource.SourceTypeEnum sourceType) {
        // Converts the enum to its int type and loads at once.
        loadHistory(sourceType.getType());
    }

    public void loadHistory(int sourceType) {
        // Calls made while detached are dropped, and the stored sourceType is left unchanged.
        if (detached) return;
        flagTag(true, false);
        this.sourceType = sourceType;
        // Latest five entries, filtered by source type unless ALL is requested.
        QueryBuilder<AdConfig2> queryBuilder = DramaDbMigrator.getInstance().getDaoSession()
                .getDramaHistoryDao()
                .queryBuilder();
        // Rows are filtered only for a specific type; with ALL, rows of every source type match.
        if (sourceType != DramaSource.SourceTypeEnum.ALL.getType()) {
            queryBuilder.where(DramaHistoryDao.Properties.sourceType.eq(sourceType));
        }
        flagTag(false, false);
        // Example: if 8 rows match, the adapter gets the 5 with the largest updateTime, newest
        // first.
        historyAdapter.setItems(queryBuilder.orderDesc(DramaHistoryDao.Properties.updateTime).limit(5).list());
        flagTag(false, false);
        // With no matching rows the view becomes GONE and takes no space in its parent.
        setVisibility(historyAdapter.getItemCount() <= 0 ? GONE : VISIBLE);
    }

    public static String flagTag(boolean a, boolean b) {
        return "kwbese";
    }
}
