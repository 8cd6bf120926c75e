/*
 * Shows the dramas the user follows in a three-column grid, read from the local database with the
 * newest update first. When there are none, it shows an empty message and a button that opens
 * NewHotListActivity. The screen is subscribed to EventBus while it is alive. An incoming
 * ConfigEntry with a label only marks the list stale, and the reload happens on the next onResume,
 * so changes made on other screens are picked up when the user returns.
 */
package drama.client.module.series.ui.history;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.lehuobrush.R;

import java.util.List;

import newhot.NewHotListActivity;
import app.drama.module.data.db.dao.DramaHistoryDao;

import org.greenrobot.eventbus.ThreadMode;

import database.Summary;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;

import app.annotations.BundleAnnotation;

import app.migration.DramaDbMigrator;

import app.model.ConfigEntry;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class FollowListActivity extends BaseActivity2 {
    private DramaHistoryAdapter adapter;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle save) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        adapter = new DramaHistoryAdapter("追剧列表");
        recyclerView.setAdapter(adapter);

        // The adapter must be attached before this call, since loading pushes rows straight into
        // it.
        loadFollowedDramas();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), this::addDramas);

        QfqStatistics.create("navigation_function").params("function", "追剧").send();

        // EventBus rejects registering the same subscriber twice, so the current state is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void loadFollowedDramas() {
        // Only rows whose follow column equals 1 are taken, ordered by update time descending.
        List<Summary> followed = DramaDbMigrator.getInstance().getDaoSession().getSummaryDao().queryBuilder()
                .where(DramaHistoryDao.Properties.follow.eq(1)).orderDesc(DramaHistoryDao.Properties.updateTime).list();
        if (followed != null && followed.size() > 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setDramas(followed);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            adapter.setDramas(null);
        }
    }

    /**
     * Runs on the main thread, so the flag is only touched there; the list is not reloaded here
     * because the screen may be in the background when the event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDramaUpdateEvent(ConfigEntry type) {
        if (type == null || TextUtils.isEmpty(type.label)) {
            return;
        }
        hasPendingUpdate = true;
    }

    private boolean hasPendingUpdate;

    @Override
    public void onResume() {
        super.onResume();
        if (hasPendingUpdate) {
            hasPendingUpdate = false;
            loadFollowedDramas();
        }
    }

    /**
     * Closes this screen after starting the new list, so going back from there does not return
     * here.
     */
    private void addDramas() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        startActivity(new Intent(getApplicationContext(), NewHotListActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregistering here stops events from reaching a destroyed activity and lets EventBus
        // drop its reference to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
