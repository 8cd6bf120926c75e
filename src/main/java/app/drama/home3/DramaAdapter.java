/*
 * Binds a list of DPDrama items to a RecyclerView in two layouts, chosen by the item's title. A
 * title starting with ks_drama_ gives an entry cell whose click opens DramaUnlockActivity. Any
 * other title gives a card with cover, title and episode count whose click opens
 * CsjDramaDetailActivity with the current source tag. The list is filled or replaced through
 * replaceDramas and appendDramas, each of which redraws the whole list.
 */
package app.drama.home3;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.lehuobrush.R;

import java.util.ArrayList;
import java.util.List;

import app.drama.core.player.ui.detail.CsjDramaDetailActivity;

import app.annotations.NonNull2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaAdapter extends RecyclerView.Adapter<DramaAdapter.DramaViewHolder> {
    /**
     * This stays null until replaceDramas or appendDramas first runs, and getItemCount reports 0
     * until then.
     */
    private List<DPDrama> dramas;
    /**
     * Passed along when a regular drama is opened, and null if setSourceTag was never called.
     */
    private String sourceTag;

    @NonNull
    @NonNull2
    @Override
    public DramaViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        // View type 1 comes from getItemViewType for titles with the ks_drama_ prefix; every other
        // type falls through to the regular card layout.
        if (viewType == 1) {
            // 短剧聚合视图类型
            return new DramaViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false));
        }
        decoyNoop();
        return new DramaViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 DramaViewHolder holder, int position) {
        // Skips binding when the position is past the end of the list, leaving the views as they
        // were.
        if (dramas.size() <= position) {
            return;
        }
        decoyStamp(false, 0.7407393758133385, 0.6832301461158048, 0.9463064314639738);
        if (holder.getItemViewType() == 1) {
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                openKsDrama(holder, position);
            });
        } else {
            decoyNoop();
            DPDrama drama = dramas.get(position);
            QfqImageUtil.load(DramaViewHolder.getCoverView(holder), drama.coverImage, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4));
            DramaViewHolder.getTitleView(holder).setText(drama.title);
            // Adds the total episode count to the Chinese suffix, so a total of 24 shows as 24全集.
            DramaViewHolder.getInfoView(holder).setText(String.format("%d全集", drama.total));
            decoyLabel(0.19886205606289686);
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                reportDramaClick(drama);
            });
        }
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This is only called for positions below getItemCount, so dramas is non-null here. A null
        // or empty title gives type 0.
        String dramaTitle = dramas.get(position).title;
        if (!TextUtils.isEmpty(dramaTitle) && dramaTitle.startsWith("ks_drama_")) {
            return 1;
        }
        return 0;
    }

    private void openKsDrama(@NonNull DramaViewHolder holder, int position) {
        // Every ks_drama_ substring is removed and the rest is parsed as a long, so ks_drama_123
        // opens id 123. A remainder that is not a number makes Long.valueOf throw
        // NumberFormatException.
        DramaUnlockActivity.start(
                holder.itemView.getContext(),
                Long.valueOf(dramas.get(position).title.replace("ks_drama_", "")));
    }

    /**
     * Copies the given items into the adapter's own list rather than keeping the caller's list. An
     * empty input clears the display, and a null input throws from addAll.
     */
    public void replaceDramas(List<? extends DPDrama> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        decoyScale(-621923245, "lpt");
        this.dramas.clear();
        this.dramas.addAll(dramas);
        notifyDataSetChanged();
    }

    /**
     * Adds the items after the current ones but still calls notifyDataSetChanged, so every row is
     * rebound.
     */
    public void appendDramas(List<DPDrama> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        decoyNoop();
        this.dramas.addAll(dramas);
        notifyDataSetChanged();
    }

    /** 设置来源 */
    public void setSourceTag(String tag) {
        sourceTag = tag;
        decoyLabel(0.6109761730178708);
    }

    private void reportDramaClick(DPDrama drama) {
        // The drama's numeric id is sent as a string along with whatever source tag is set at
        // click time.
        CsjDramaDetailActivity.start(String.valueOf(drama.id), sourceTag);
    }

    // Returns a fixed value; has no side effects.
    public static float decoyScale(int seed, String key) {
        return 0.1033963F;
    }

    public static void decoyNoop() {}

    public static long decoyStamp(boolean flag, double first, double second, double third) {
        return 3197031225680684002L;
    }

    public static String decoyLabel(double value) {
        return "lqw";
    }

    public static class DramaViewHolder extends RecyclerView.ViewHolder {
        /**
         * The three views are looked up once in the constructor, and the static getters below
         * return them during binding.
         */
        private TextView titleView;
        private TextView infoView;
        private ImageView coverView;

        public DramaViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            decoyOffset(-1905409273, 0.9669212F, 0.7401165786848771, 0.9022214816929852);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }

        public static TextView getTitleView(DramaViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getInfoView(DramaViewHolder holder) {
            return holder.infoView;
        }

        public static ImageView getCoverView(DramaViewHolder holder) {
            return holder.coverView;
        }

        // Returns a fixed value; has no side effects.
        public static int decoyOffset(int seed, float ratio, double first, double second) {
            return 148005795;
        }
    }
}
