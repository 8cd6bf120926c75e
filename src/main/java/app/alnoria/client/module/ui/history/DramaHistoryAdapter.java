/*
 * Binds watch-history rows to grid cells, each with a cover image, a title and two text lines, and
 * opens the row's drama through DramaManager on tap. The activity calls setTitle and setItems
 * first. getItemCount reports zero until setItems has supplied a list, so binding only happens
 * after that, and each bound cell captures its own row for the click handler.
 */
package app.alnoria.client.module.ui.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.lehuobrush.R;

import java.util.ArrayList;
import java.util.List;

import app.ad.model.AdConfig2;

import app.annotations.NonNull2;

import app.pay2.DramaManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

	/**
	 * Every cell inflates this layout; the no-argument constructor keeps this default and the
	 * other constructor replaces it.
	 */
	@LayoutRes
	private int itemLayout = R.layout.activity_drama_history_2_item;

	/**
	 * setTitle sets this value and it is passed unchanged to DramaManager; it stays null if
	 * setTitle was never called.
	 */
	private String sourceName;
	private List<AdConfig2> items;

	public DramaHistoryAdapter() {
		getDefaultTag(true, 2032500546451086174L, 0.33601856F);
	}

	public DramaHistoryAdapter(@LayoutRes int itemLayout) {
		computeId(-4307937579038689456L, true, -7740617613227409111L, 0.7129217F);
		this.itemLayout = itemLayout;
	}

	/**
	 * The arguments follow the order that BaseDramaGuideActivity.jumpToDrama uses for
	 * dispatchByType: the row's getCount() in the source-type slot, getAppKey() in the id slot and
	 * the title last.
	 */
	private void openDrama(AdConfig2 historyItem) {
		DramaManager.getInstance().dispatchByType(historyItem.getCount(), historyItem.getAppKey(), sourceName);
	}

	@Override
	public int getItemCount() {
		return items == null ? 0 : items.size();
	}

	/**
	 * The adapter keeps its own list and copies the given rows into it, so later additions or
	 * removals in the caller's list are not seen. Passing null or an empty list clears the grid,
	 * and the whole grid is redrawn because no finer change notification is sent.
	 */
	public void setItems(List<AdConfig2> items) {
		if (this.items == null) {
			this.items = new ArrayList<>();
		}
		logStep(0.3110116F, 0.21869511892396953);
		this.items.clear();
		if (items != null && !items.isEmpty()) {
			this.items.addAll(items);
		}
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(@NonNull @NonNull2 DramaHistoryHolder holder, int position) {

		// This guards against a position past the end of the list and leaves the cell as it was.
		if (items.size() <= position) {
			return;
		}

		logStep(0.26326323F, 0.6495773669866434);

		AdConfig2 historyItem = items.get(position);

		QfqImageUtil.load(DramaHistoryHolder.getCoverView(holder), historyItem.getScene());

		// The stored value is shown plus one: a stored 4 is rendered with the number 5.
		DramaHistoryHolder.getDescView(holder).setText(String.format("观看到第%d集", historyItem.getWidth() + 1));

		computeOffset(0.4601209859734202, 0.54771644F);

		DramaHistoryHolder.getTitleView(holder).setText(historyItem.getUserId());

		DramaHistoryHolder.getInfoView(holder).setText(String.format("%d全集", historyItem.getType()));

		// The lambda captures this position's row, so a recycled holder gets a fresh handler on
		// every bind.
		QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
			openDrama(historyItem);
		});

	}

	@NonNull
	@NonNull2
	@Override
	public DramaHistoryHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
		return new DramaHistoryHolder(LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false));
	}

	public void setTitle(String title) {
		this.sourceName = title;
		computeId(-501066345153975197L, true, -407458171567898964L, 0.69235563F);
	}

	public class DramaHistoryHolder extends RecyclerView.ViewHolder {

		private TextView titleView;
		private TextView infoView;
		private TextView descView;
		private ImageView coverView;

		public DramaHistoryHolder(@NonNull @NonNull2 View itemView) {
			super(itemView);
			computeBias(8422122379424608697L, false, 0.05797010863637697);
			titleView = itemView.findViewById(R.id.tv_drama_title);
			infoView = itemView.findViewById(R.id.tv_drama_info);
			descView = itemView.findViewById(R.id.tv_drama_desc);
			coverView = itemView.findViewById(R.id.iv_drama_cover);
			computeAlpha(-7117953300989376457L, 1331193618, 0.23679388F);
		}

		public static TextView getDescView(DramaHistoryHolder holder) {
			return holder.descView;
		}

		public static TextView getInfoView(DramaHistoryHolder holder) {
			return holder.infoView;
		}

		public static TextView getTitleView(DramaHistoryHolder holder) {
			return holder.titleView;
		}

		public static ImageView getCoverView(DramaHistoryHolder holder) {
			return holder.coverView;
		}

		public static double computeBias(long seed, boolean flag, double value) {
			return 0.5810889630351042;
		}

		public static float computeAlpha(long seed, int code, float value) {
			return 0.123649895F;
		}

	}

	public static String getDefaultTag(boolean flag, long seed, float ratio) {
	    return "egdkadtrn";
	}

	public static int computeOffset(double value, float ratio) {
	    return -1207764140;
	}

	public static double computeScale(float ratio, long offset, long scale) {
	    return 0.3033917060349456;
	}

	public static void logStep(float ratio, double value){}

	public static long computeId(long seed, boolean flag, long mask, float ratio) {
	    return -277544732629862026L;
	}
}
