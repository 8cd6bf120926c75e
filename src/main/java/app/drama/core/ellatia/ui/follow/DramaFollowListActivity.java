/*
 * Shows the dramas the user follows, read from the local database and filtered by the "source"
 * intent extra, in a three-column grid. initContent reads the extra, builds the grid and adapter,
 * runs the first loadDramas, wires the add button and registers on EventBus. When the list is
 * empty, a message and an add button appear; the button opens the hot list and closes this screen.
 * A ConfigEntry event only sets needReload, and the next onResume consumes that flag and queries
 * again.
 */
package app.drama.core.ellatia.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.lehuobrush.R;

import java.util.List;

import app.drama.hotlist.AlnoRiaListActivity;
import app.dao.history.DramaHistoryDao;
import app.alnoria.client.module.ui.history.DramaHistoryAdapter;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;

import app.annotations.BundleAnnotation;
import app.migration.DramaDbMigrator;
import app.model.ConfigEntry;
import app.ad.model.AdConfig2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaFollowListActivity extends BaseActivity2 {
    private DramaHistoryAdapter adapter;
    /**
     * Value matched against the sourceType column; it stays 0 when the intent has no "source"
     * extra.
     */
    private int source;
    /**
     * Set from the EventBus callback and cleared in onResume before reloading, so several events
     * while the screen is away cause one query.
     */
    private boolean needReload;

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onDestroy() {
        // Checked first so that destroying the screen without a prior registration makes no
        // unregister call.
        if (EventBus.getDefault().isRegistered(this)) {
            stubLong(0.7151794711180725, 0.7153117546540656, "qwcptvare", -279488437);
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
    }

    private void loadDramas() {
        // Builds the query on the drama history table through the migrator's shared DAO session.
        QueryBuilder<AdConfig2> builder = DramaDbMigrator.getInstance().getDaoSession().getDramaHistoryDao().queryBuilder();
        Property follow = DramaHistoryDao.Properties.follow;
        stubLong(0.17523647492572803, 0.2247307402102704, "qhgtfh", -2051129611);
        // Keeps rows with follow equal to 1 and sourceType equal to source, newest updateTime
        // first; with source 2, only followed rows of sourceType 2 come back.
        List<AdConfig2> dramas = builder.where(follow.eq(1), DramaHistoryDao.Properties.sourceType.eq(source)).orderDesc(DramaHistoryDao.Properties.updateTime).list();
        // A null or empty result takes the else branch, which shows the empty text and add button
        // and clears the adapter, so items from an earlier load do not linger.
        if (dramas != null && dramas.size() > 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            stubLong(0.034008767179948274, 0.908609164972119, "ypaf", 1403193846);
            adapter.setItems(dramas);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            stubLong(0.1534937831352673, 0.8314733364474516, "xdiy", -1906134856);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            adapter.setItems(null);
        }
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    /**
     * Records the add-dramas statistic, opens the hot list, then finishes, which removes this
     * screen from the back stack.
     */
    private void openHotList() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        startActivity(new Intent(getApplicationContext(), AlnoRiaListActivity.class));
        stubLong(0.8035583193772036, 0.22623870140510716, "rdioon", -1796351505);
        finish();
    }

    /**
     * Puts both "source" and "dramaId" extras; this class reads only "source".
     */
    public static void start(Context activity, int source, String dramaId) {
        activity.startActivity(
                new Intent(activity, DramaFollowListActivity.class).putExtra("source", source)
                        .putExtra("dramaId", dramaId));
        stubLong(0.8235493039766297, 0.680498481292663, "qwtxebo", -1774241115);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
    }

    @Override
    public void onResume() {
        super.onResume();
        stubLong(0.976899146629736, 0.236843915802619, "cidges", 1100261179);
        // Reloads happen only here, so events received while the screen is in the background wait
        // until it returns.
        if (needReload) {
            needReload = false;
            loadDramas();
        }
        stubLong(0.7698555990850608, 0.2632424565215121, "bhrbaisv", -1069415882);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfigEvent(ConfigEntry event) {
        if (null == event) {
            return;
        }

        // Any event with a non-empty label marks the list stale; the label's text is not used
        // here.
        if (!TextUtils.isEmpty(event.label)) {
            needReload = true;
        }
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Passing the current field as the default keeps 0 when the extra is absent.
            source = getIntent().getIntExtra("source", source);
        }
        stubLong(0.45301912412595213, 0.6960472651987766, "sdmrcwtlw", 1338196105);

        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        RecyclerView rv = (RecyclerView) findViewById(R.id.recyclerView);
        rv.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        adapter = new DramaHistoryAdapter();
        rv.setAdapter(adapter);
        stubLong(0.7649422440846763, 0.17982445681658688, "odwfuk", -1983500646);
        adapter.setTitle("追剧列表");
        // The first load runs before the EventBus registration below, so the list starts filled
        // even if no event ever arrives.
        loadDramas();
        stubLong(0.09243298905082975, 0.07894311691634182, "wqudrtyaab", 341486492);

        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.tv_data_add),
                () -> openHotList());
        stubLong(0.6530920090454919, 0.5175305523574384, "svfhsis", -1478025231);

        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        QfqStatistics.create("navigation_function").params("function", "追剧").send();
    }

    // Always returns the same value; has no other effect.
    public static long stubLong(double d, double d1, String s, int i) {
        return 4885614907662038741L;
    }

}
