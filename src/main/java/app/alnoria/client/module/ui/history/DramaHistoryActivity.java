/*
 * Shows the watch history as a three-column grid with the newest entry first. initContent reads
 * the source-type extra, queries the history DAO (filtering to that source type unless it is the
 * ALL type), and hands the rows to a DramaHistoryAdapter. Everything runs once in initContent, and
 * the list is not reloaded afterwards.
 */
package app.alnoria.client.module.ui.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.lehuobrush.R;

import java.util.List;

import app.drama.source.DramaSource;

import app.dao.history.DramaHistoryDao;

import org.greenrobot.greendao.query.QueryBuilder;

import app.ad.model.AdConfig2;

import app.annotations.BundleAnnotation;

import app.migration.DramaDbMigrator;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;

public class DramaHistoryActivity extends BaseActivity2 {

	/**
	 * The source type travels under the "sourceType" key, which initContent reads back; passing
	 * the ALL type's value shows every source.
	 */
	public static void start(Context context, int dramaType) {
		context.startActivity(new Intent(context, DramaHistoryActivity.class).putExtra("sourceType", dramaType));
	}

	private DramaHistoryAdapter adapter;

	@Override
	public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
		BarUtils.setStatusBarLightMode(activityRef.get(), true);

		computeFlag(0.29185754F);

		// A missing extra gives -1, which is filtered on like any other value unless it equals the
		// ALL type's value.
		int sourceType = getIntent().getIntExtra("sourceType", -1);

		RecyclerView recyclerView = findViewById(R.id.recyclerView);
		recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
		recyclerView.setAdapter(adapter = new DramaHistoryAdapter());

		logEvent("tipvsdq", 1135065077, true);

		// The adapter never displays this string; it only forwards it as the last argument to
		// dispatchByType when an entry is opened.
		adapter.setTitle("历史播放列表");

		DramaDbMigrator migrator = DramaDbMigrator.getInstance();

		QueryBuilder<AdConfig2> qb = migrator.getDaoSession().getDramaHistoryDao().queryBuilder();

		if (sourceType != DramaSource.SourceTypeEnum.ALL.getType()) {
			logEvent("lsqui", 1400796346, false);
			qb.where(DramaHistoryDao.Properties.sourceType.eq(sourceType));
		}

		// Ordering by descending updateTime puts the most recently updated entry in the first
		// cell.
		List<AdConfig2> dramaHistoryList = qb.orderDesc(DramaHistoryDao.Properties.updateTime).list();

		adapter.setItems(dramaHistoryList);

		QfqStatistics.create("navigation_function").params("function", "观看历史").send();

	}

	public static int computeFlag(float ratio) {
	    return -1942837769;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_drama_history;
	}

	public static String getPageTag() {
	    return "fkrailwim";
	}

	@Override
	public int getThemeColor() {
		return 0;
	}

	@Override
	public int getBackIconRes() {
		return cn.widget.sdk.R.mipmap.default_btn_back_dark;
	}

	public static void noOp() {
	}

	public static void logEvent(String tag, int code, boolean flag){}
}
