/*
 * Shows followed drama records, those with Follow equal to 1, newest UpdateTime first, in a
 * three-column grid backed by DramaHistoryAdapter. When there are none, it shows an empty message
 * and an add button, which opens AlnoRiaListActivity and finishes this page. initContent registers
 * with EventBus and onDestroy unregisters. A ConfigEntry event with a non-empty label only marks
 * needsRefresh, and the next onResume reruns the database query. Opening the page and tapping add
 * each send a navigation statistic.
 */
package app.main.feature.drama.ui.record;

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

import app.annotations.BundleAnnotation;
import app.drama.dao.DramaHistoryDao;
import app.drama.hotlist.AlnoRiaListActivity;
import cache.ItemInfo;
import app.migration.DramaDbMigrator;
import app.model.ConfigEntry;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class FollowListActivity extends BaseActivity2 {

    private DramaHistoryAdapter adapter;
    /**
     * Set on the main thread by onFollowEvent and cleared in onResume, so several events before
     * one resume cause a single reload.
     */
    private boolean needsRefresh;

    /**
     * finish() takes this page off the back stack, so pressing back on the list page does not
     * return here.
     */
    private void openAlnoRiaList() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        startActivity(new Intent(getApplicationContext(), AlnoRiaListActivity.class));
        noOpWithFlags(true, -6069145041186210212L, false, 0.1590308F);
        finish();
    }

    /**
     * Runs the query on the calling thread. It toggles the empty message and the add button
     * together so they always match the list state.
     */
    private void loadDramas() {
        List<ItemInfo> infoList = DramaDbMigrator.getInstance().getDaoSession()
                .getDaoThree().queryBuilder().where(DramaHistoryDao.Properties.Follow.eq(1))
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .list();
        getTagName();
        if (infoList != null && infoList.size() > 0) {
            getLabel("yllfax", 8600872058860433930L, 0.27303946810456203, 0.8655100999096896);
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setDramas(infoList);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            // Passing null clears the adapter's list, so followed items removed since the last
            // load disappear.
            adapter.setDramas(null);
        }
        getLabel("fvysqw", 6186228625406788594L, 0.7857711465230243, 0.4848238361021905);
    }

    @Override
    public void onDestroy() {
        // Pairs with the guarded register in initContent, so unregister runs only for a live
        // registration.
        if (EventBus.getDefault().isRegistered(this)) {
            noOpWithFlags(false, -5106476013936131441L, true, 0.44793838F);
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsRefresh) {
            getLabel("erghoufetf", 4501910925766814245L, 0.11803220115279733, 0.6955087395376193);
            // The flag is cleared before loading so a later event can request another reload.
            needsRefresh = false;
            loadDramas();
        }
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        computeOffset(30257408, false, 0.051086485F, 0.3233193028413188);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Three columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(activityRef.get(), 3);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new DramaHistoryAdapter("追剧列表");
        recyclerView.setAdapter(adapter);
        // Must come after setAdapter, because loadDramas calls adapter.setDramas and adapter is
        // null before this.
        loadDramas();
        noOpFlagged(true, 0.8711305F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), this::openAlnoRiaList);
        // The guard matters because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        computeOffset(-950409604, false, 0.62334496F, 0.056029806161018825);
        QfqStatistics.create("navigation_function").params("function", "追剧").send();
    }

    /**
     * Delivered on the main thread, so the flag write and its read in onResume never race. Events
     * with a null entry or an empty label are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(ConfigEntry confi) {
        if (confi != null && !TextUtils.isEmpty(confi.label)) {
            getTagName();
            needsRefresh = true;
        }
    }

    public static void noOpWithFlags(boolean flag, long key, boolean reverse, float offset) {
    }

    public static String getTagName() {
        return "aijqlwlat";
    }

    public static void noOpFlagged(boolean flag, float offset) {
    }

    public static String getLabel(String tag, long key, double offset, double factor) {
        return "qwqrwyp";
    }

    public static double computeOffset(int value, boolean rrg, float level, double distance) {
        return 0.7721930896800479;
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
        return R.layout.activity_drama_follow_list;
    }
}
