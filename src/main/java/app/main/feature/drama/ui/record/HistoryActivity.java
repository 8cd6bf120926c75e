/*
 * Shows every drama history record, newest UpdateTime first, in a three-column grid using
 * DramaHistoryAdapter with a fixed page title. The list is loaded once in initContent and is not
 * reloaded on resume. When state is saved, the fragment entry is cleared so fragments are not
 * restored on recreation.
 */
package app.main.feature.drama.ui.record;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.lehuobrush.R;

import java.util.List;

import app.annotations.BundleAnnotation;
import app.annotations.NonNull2;
import app.drama.dao.DramaHistoryDao;
import cache.ItemInfo;
import app.migration.DramaDbMigrator;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;

@Deprecated
public class HistoryActivity extends BaseActivity2 {

    private DramaHistoryAdapter adapter;

    @Override
    public void onSaveInstanceState(@NonNull @NonNull2 Bundle outState) {
        // super runs first because it writes the fragment state that the following put overwrites.
        // In the reverse order the null would be replaced.
        super.onSaveInstanceState(outState);
        ensureHistoryReady();
        // Drop the saved fragment state so fragments are not restored
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        ensureHistoryReady();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        adapter = new DramaHistoryAdapter("历史播放列表");
        recyclerView.setAdapter(adapter);
        // Unlike the follow list there is no Follow filter, so every stored record is listed.
        List<ItemInfo> infoList = DramaDbMigrator.getInstance().getDaoSession()
                .getDaoThree().queryBuilder().orderDesc(DramaHistoryDao.Properties.UpdateTime).list();
        // Null or empty results leave the grid empty, because setDramas accepts both.
        adapter.setDramas(infoList);
        getSeedLong(-9115493985740074137L, 0.71061015F);
        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }

    public static long getSeedLong(long seedDefault, float originVal) {
        return 4197585797532787221L;
    }

    public static boolean isValidRange(float min, float max, double value, String paramName) {
        return true;
    }

    public static String getKeyName(String key) {
        return "iggdqw";
    }

    public static int ensureHistoryReady() {
        return -1810059633;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_history;
    }
}
