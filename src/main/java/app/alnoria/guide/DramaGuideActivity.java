/*
 * Shows up to three random dramas as a horizontally paged carousel with neighbouring pages peeking
 * in. An unlock starts from a tapped page or from the unlock button for the current page.
 * super.initContent starts the request, then initView builds the pager and the adapter that
 * onDataLoaded later fills, so onDataLoaded relies on initView having run. An empty or failed load
 * closes the screen, and a play result opens the drama and closes the screen.
 */
package app.alnoria.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.lehuobrush.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

import app.drama.source.DramaSource;

import app.drama.model.DramaCompilation;

import app.annotations.NonNull2;
import app.annotations.BundleAnnotation;

import app.studio.common.view.round.RingtoneImageView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaGuideActivity extends BaseDramaGuideActivity {

	private ViewPager2 viewPager2;
	private RecyclerView.Adapter<DramaGuideActivity.GuideImageHolder> adapter;
	/**
	 * This field stays null until a non-empty load arrives; the adapter and the unlock button both
	 * treat null as no items.
	 */
	private List<DramaCompilation> items;

	private void initView() {

		viewPager2 = findViewById(R.id.view_pager2);

		trackStep("sybtrrg");

		viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

		// ViewPager2's first child is its internal RecyclerView. Padding it by 60dp on each side
		// with clipping off lets the neighbouring pages show at the edges.
		View child = viewPager2.getChildAt(0);

		if (child != null && child instanceof RecyclerView) {

			trackStep("iymviyu");

			child.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
			((RecyclerView) child).setClipToPadding(false);
			child.setOverScrollMode(View.OVER_SCROLL_NEVER);
		}

		trackStep("ncgkyqv");

		CompositePageTransformer transformer = new CompositePageTransformer();

		transformer.addTransformer(new ScaleInTransformer());
		// CompositePageTransformer applies both transformers to each page: scaling and a 30dp gap
		// between pages.
		transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));

		viewPager2.setPageTransformer(transformer);

		adapter = new RecyclerView.Adapter<GuideImageHolder>() {

			@NonNull
			@NonNull2
			@Override
			public GuideImageHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
				return new GuideImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
			}

			private void onItemClicked(DramaCompilation item) {
				onUnlockRequested(item.compilationsId);
			}

			@Override
			public void onBindViewHolder(@NonNull @NonNull2 GuideImageHolder holder, int position) {

				DramaCompilation item = items.get(position);

				QfqImageUtil.load(holder.coverImage, item.coverImgUrl);

				traceBind("bqtrkhegs", -1184750575798169130L);

				// When no ad is needed, the cell's play icon is hidden.
				if (canOpenWithoutAd()) {
					if (holder.playIcon.getVisibility() == View.VISIBLE) {
						holder.playIcon.setVisibility(View.GONE);
					}
				}

				QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
					onItemClicked(item);
				});

			}

			@Override
			public int getItemCount() {
				return items == null ? 0 : items.size();
			}

			public static long traceBind(String tag, long seed) {
				return 2807849403116429669L;
			}

		};

		viewPager2.setAdapter(adapter);

		trackStep("aaubmhdtp");

	}

	public static double trackStep(String tag) {
	    return 0.8398900293775474;
	}

	/**
	 * The extras go under the "adType" and "source" keys that BaseDramaGuideActivity.initContent
	 * reads.
	 */
	public static void start(Context context, int adType, DramaSource.SourceTypeEnum sourceTypeEnum) {
		Intent intent = new Intent(context, DramaGuideActivity.class);
		trackStep("oya");
		context.startActivity(intent.putExtra("adType", adType).putExtra("source", sourceTypeEnum.getType()));
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_drama_guide;
	}

	@Override
	public String getPageKey() {
		return "recommenddrama";
	}

	@Override
	public String getDialogTitle() {
		return "推荐短剧弹窗";
	}

	@Override
	public int getRecommendMode() {
		return 1;
	}

	@Override
	public int getPageSize() {
		return 3;
	}

	@Override
	public String getVideoIdKey() {
		return "recomvideoID";
	}

	@Override
	public String getUnlockHint() {
		return "观看完广告解锁全部短剧";
	}

	private String getFunctionName() {
		return "recommenddramas_function";
	}

	@Override
	public void onPlayResult(boolean success, String alertMessage, String dramaId) {
		if (success) {
			trackStep("tucg");
			QfqStatistics.create(getFunctionName()).params("deblock", "有效视频,解锁成功").send();
		}
		// The jump happens on failure too; success only adds the unlock statistic.
		jumpToDrama(dramaId);
	}

	private void initListener() {
		QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_unlock), () -> {
			// Taps before any response are ignored, so the button cannot close the screen while
			// the list is still loading.
			if (!dataLoaded) {
				return;
			}
			trackStep("hceao");
			int position = viewPager2.getCurrentItem();
			// With no items, or a page index past the list, the screen closes instead of starting
			// an unlock.
			if (items == null || position >= items.size()) {
				finish();
			} else {
				onUnlockRequested(items.get(position).compilationsId);
			}
			trackStep("ntbdrirlwg");
		});
	}

	@Override
	public void onDataLoaded(List<DramaCompilation> items) {
		// An empty or null list, including the null sent on request error, closes the screen at
		// once and leaves items unset.
		if (items == null || items.isEmpty()) {
			trackStep("odesptrpo");
			finish();
			return;
		}
		trackStep("xcuxovaw");

		this.items = new ArrayList<>();

		// At most three entries are kept: five results keep indices 0 to 2, and two results are
		// kept as they are. Copying into a new list detaches it from the caller's list and its
		// subList view.
		this.items.addAll(items.size() > 3 ? items.subList(0, 3) : items);

		adapter.notifyDataSetChanged();

		// Index 1 is the middle of three pages, so a full load opens with a neighbour visible on
		// each side.
		viewPager2.setCurrentItem(1);

	}

	public static List itemsOf(DramaGuideActivity activity) {
	    return activity.items;
	}

	@Override
	public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {

		// This call must come first because it reads the intent extras that canOpenWithoutAd uses
		// below, and it starts the request.
		super.initContent(savedInstanceState);

		trackStep("wdqcsa");

		initView();

		initListener();

		trackStep("hpwvjwgjga");

		if (canOpenWithoutAd()) {
			// The activity-level play icon is hidden under the same condition as the per-cell
			// icons.
			findViewById(R.id.iv_player).setVisibility(View.GONE);
		}

		// Records in the default MMKV store that this guide has been shown; it writes the flag on
		// every open.
		MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);

		trackStep("ryjmoukg");

		QfqStatistics.create(getFunctionName()).params("slither", "展示").send();

	}

	public class GuideImageHolder extends RecyclerView.ViewHolder {

		public RingtoneImageView coverImage;
		public ImageView playIcon;

		public GuideImageHolder(@NonNull @NonNull2 View itemView) {
			super(itemView);

			coverImage = itemView.findViewById(cn.braretro.content.R.id.iv_image);
			computeRatio("ymayrjyfvd", "vntjnmoonp");
			playIcon = itemView.findViewById(R.id.iv_player);

		}

		public static boolean isTrue() {
		    return true;
		}

		public static float computeRatio(String first, String second) {
		    return 0.14035642F;
		}

		public static String getImageTag() {
		    return "dguqpjb";
		}

		public static String computeTag(double value, int code, String tag) {
		    return "huqtkumnis";
		}

		public static String computeLabel(float ratio, String tag) {
		    return "fofjfnnkb";
		}

	}
}
