/*
 * Lists every locally stored watch-history summary in a three-column grid, newest update first,
 * using the shared history adapter with this screen's own list title. The data is read once in
 * initContent and is not reloaded later.
 */
package drama.client.module.series.ui.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.lehuobrush.R;

import java.util.List;

import app.drama.module.data.db.dao.DramaHistoryDao;

import app.annotations.NonNull2;
import app.annotations.BundleAnnotation;

import database.Summary;

import app.migration.DramaDbMigrator;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;

@Deprecated
public class HistoryActivity extends BaseActivity2 {
    private DramaHistoryAdapter adapter;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_history;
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
        adapter = new DramaHistoryAdapter("历史播放列表");
        recyclerView.setAdapter(adapter);
        // Unlike the follow list, no follow filter is applied here, so every stored summary
        // appears; a null result leaves the grid empty.
        List<Summary> histories = DramaDbMigrator.getInstance().getDaoSession()
                .getSummaryDao().queryBuilder().orderDesc(DramaHistoryDao.Properties.updateTime).list();
        adapter.setDramas(histories);
        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }

    @Override
    public void onSaveInstanceState(@NonNull @NonNull2 Bundle outState) {
        // The null entry is written after super has stored its state, so it replaces whatever
        // super saved under that key.
        super.onSaveInstanceState(outState);
        // Drop saved fragment state so fragments are not restored
        outState.putParcelable("android:support:fragments", null);
    }
}
