/*
 * Binds ItemInfo records to grid cards showing a cover, a title, a watched-up-to episode and a
 * total count. The adapter keeps its own list, which setDramas clears, refills and then announces
 * with a full data-set change. Each bound card gets a click handler that passes the item's start
 * time, as a string, and the page title to DramaHelper.launch. The one-argument constructor uses a
 * default item layout. Each holder looks up its four child views once, when it is created.
 */
package app.main.feature.drama.ui.record;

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

import app.annotations.NonNull2;
import cache.ItemInfo;
import drama.client.module.common.ui.helper.DramaHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

    /**
     * Passed unchanged to DramaHelper.launch on every card click.
     */
    private String title;
    /**
     * Stays null until the first setDramas call. getItemCount reports 0 while it is null, so
     * nothing is bound before then.
     */
    private List<ItemInfo> dramas;
    /**
     * The inflated layout must contain tv_drama_title, tv_drama_info, tv_drama_desc and
     * iv_drama_cover, because the holder looks these up by id.
     */
    @LayoutRes
    private int itemLayoutId;

    public DramaHistoryAdapter(String title) {
        this(R.layout.activity_drama_history_2_item, title);
        noOp("fwerysj", 1554328945, "odad");
    }

    /**
     * The first argument is the item's start time as a decimal string, for example 1700 becomes
     * "1700".
     */
    private void openDrama(ItemInfo drama) {
        DramaHelper.launch(String.valueOf(drama.getStartTime()), title);
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 DramaHistoryHolder holder, int position) {
        // Guards against a position past the end of the list. The holder then keeps whatever it
        // showed before.
        if (dramas.size() <= position) {
            return;
        }
        ItemInfo drama = dramas.get(position);
        computeRatio(0.010793507F, -5637117143985480062L);
        QfqImageUtil.load(DramaHistoryHolder.getCoverView(holder), drama.getPath());
        // The level is zero-based for display: getLevel() of 4 shows "观看到第5集".
        DramaHistoryHolder.getDescView(holder).setText(String.format("观看到第%d集", drama.getLevel() + 1));
        DramaHistoryHolder.getTitleView(holder).setText(drama.getLabelValue());
        computeRatio(0.745359F, 2279628453668067025L);
        // getFlags() is printed as the total count, so 30 gives "30全集".
        DramaHistoryHolder.getInfoView(holder).setText(String.format("%d全集", drama.getFlags()));
        // The lambda captures the item bound at this moment, so a recycled holder's click follows
        // its current item.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(drama));
    }

    /**
     * Copies the incoming items into the adapter's own list, so later changes to the caller's list
     * do not show up here. Null or empty input leaves the list empty.
     */
    public void setDramas(List<ItemInfo> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        computeStatusCode(false, "rhrjrxldi", 680736097, true);
        this.dramas.clear();
        if (dramas != null && !dramas.isEmpty()) {
            this.dramas.addAll(dramas);
        }
        // A full refresh rebinds every visible card, with no per-item animations.
        notifyDataSetChanged();
    }

    public class DramaHistoryHolder extends RecyclerView.ViewHolder {

        private ImageView coverView;
        private TextView titleView;
        private TextView infoView;
        private TextView descView;

        public DramaHistoryHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            computeDelay(0.013504481081278663);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            descView = itemView.findViewById(R.id.tv_drama_desc);
            computeDelay(0.3893077955449178);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }

        public static TextView getDescView(DramaHistoryHolder dramaHistoryHolder) {
            return dramaHistoryHolder.descView;
        }

        public static TextView getInfoView(DramaHistoryHolder dramaHistoryHolder) {
            return dramaHistoryHolder.infoView;
        }

        public static TextView getTitleView(DramaHistoryHolder dramaHistoryHolder) {
            return dramaHistoryHolder.titleView;
        }

        public static ImageView getCoverView(DramaHistoryHolder dramaHistoryHolder) {
            return dramaHistoryHolder.coverView;
        }

        public static long computeDelay(double delay) {
            return 5332714727194522878L;
        }
    }

    @NonNull
    @NonNull2
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int i) {
        // Inflates with attachToRoot false because RecyclerView attaches item views itself.
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false));
    }

    /**
     * Main constructor. The layout must match the holder's view ids.
     */
    public DramaHistoryAdapter(@LayoutRes int layoutId, String pageTitle) {
        noOp("dssq", -524020545, "ctokybym");
        itemLayoutId = layoutId;
        title = pageTitle;
    }

    public static int computeStatusCode(boolean p, String n, int k, boolean s) {
        return -669806863;
    }

    public static float computeRatio(float day, long num) {
        return 0.91157514F;
    }

    public static int computeIndex(double temp, float min) {
        return 581395406;
    }

    public static void noOp(String param, int number, String k) {
    }
}
