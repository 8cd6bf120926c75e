/*
 * Shows a one-shot continue-watching bar. It starts hidden, and showForDrama acts only while
 * DramaManager's binge-watch flag is set: it clears that flag, loads the most recently updated
 * history row for the given source type, and fills the cover, title and episode text before
 * revealing itself. The continue button dispatches that record through DramaManager and hides the
 * bar. The close button logs a navigation statistics event and hides the bar too.
 */
package app.drama.block;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.lehuobrush.R;

import java.util.List;

import app.dao.history.DramaHistoryDao;

import app.ad.model.AdConfig2;

import app.pay2.DramaManager;

import app.migration.DramaDbMigrator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 继续播放bar
 */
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
        inflate(context, R.layout.view_latest_drama_history_v2, this);
        // The bar stays hidden from construction until showForDrama finds a history record.
        setVisibility(View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::close);
    }

    private void close() {
        // Closing records a navigation_function event with function_desc closeBtn before hiding.
        // It leaves the binge-watch flag alone, since showForDrama has already cleared it.
        QfqStatistics.create("navigation_function")
                .params("function_desc", "closeBtn")
                .send();
        setVisibility(View.GONE);
    }

    /**
     * 显示继续播放bar
     */
    public void showForDrama(int sourceType) {
        // The flag is cleared before the query runs, so a call that finds no matching history
        // still uses up the single showing.
        if (!DramaManager.getInstance().isBingeWatch()) {
            return;
        }
        //只显示一次
        DramaManager.getInstance().setBingeWatch(false);
        //隐藏
        setVisibility(View.GONE);
        //查询最近观看剧目
        List<AdConfig2> histories = DramaDbMigrator.getInstance().getDaoSession().getDramaHistoryDao()
                .queryBuilder()
                .where(DramaHistoryDao.Properties.sourceType.eq(sourceType))
                .orderDesc(DramaHistoryDao.Properties.updateTime)
                .limit(1)
                .list();
        //没有找到历史记录
        if (histories == null || histories.isEmpty()) {
            return;
        }
        // The query orders by update time descending with a limit of 1, so this is the latest
        // entry for the source type.
        AdConfig2 drama = histories.get(0);
        //加载剧目封面
        ImageView ivDramaCover = findViewById(R.id.iv_drama_cover);
        // The cover comes from getScene() and the title from getUserId(). The continue lambda
        // captures this same drama, so a click acts on the record being shown.
        QfqImageUtil.load(ivDramaCover, drama.getScene());
        //标题(剧名)
        setTextById(R.id.tv_drama_title, drama.getUserId());
        //描述(集数)
        setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", drama.getWidth() + 1));
        //点击事件
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onContinueClick(drama));
        // The episode text adds one to getWidth(), so a stored 4 reads as episode 5. The bar
        // becomes visible only after every field and the click handler are set.
        setVisibility(View.VISIBLE);
    }

    private void setTextById(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        // A TextView missing from the inflated layout is skipped instead of throwing.
        if (tv != null) {
            tv.setText(text);
        }
    }

    /**
     * 处理继续播放点击
     */
    private void onContinueClick(AdConfig2 drama) {
        // getCount() and getAppKey() are passed as the dispatch arguments, tagged with this entry
        // label. The bar hides after dispatching.
        DramaManager.getInstance().dispatchByType(drama.getCount(), drama.getAppKey(), "历史播放悬浮弹窗");
        setVisibility(View.GONE);
    }

    public static String label(long seed, float ratio, boolean first, boolean second) {
        return "gmskgumpv";
    }

    public static boolean checkFlag(float ratio, long seed, double scale, int code) {
        return false;
    }
}
