/*
 * Binds a mixed list of search results: type 0 is a show cover card, type 1 is an empty-search
 * layout, and type 2 is a coloured label heading above a nested two-column video grid. `convert`
 * dispatches on the item type; type 1 has no binding, so its layout shows as inflated. The search
 * key, page and next-page flag stored by `setSearchParams` are put into the bundle when a cover is
 * tapped, so the detail screen receives the query state. Exceptions thrown while binding are
 * printed and swallowed, so a bad item leaves its row partly bound.
 */
package com.aldevan.callshow.ui.dialershow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.annotations.NonNull2;
import callshow.app.data.model.SearchResult;
import callshow.app.data.model.ShowBean;
import app.dialer.callshow.ui.show.ShowDetailActivity;
import app.callshow.ui.RoundCornerImageView;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ShowMultiAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * These three fields are filled only by `setSearchParams`; until then the page is 0, the key
     * is null and `hasNextPage` is true.
     */
    private int currentPage;
    private String searchKey;
    private boolean hasNextPage = true;
    /**
     * Exactly three colours, selected by the modulo-3 index in `bindLabel`.
     */
    private int[] labelColors = {R.color.pub_call_show_ffffff54a,R.color.pub_call_show_ff3e8af9,R.color.pub_call_show_ffd923a7};

    /**
     * Layouts are registered per type before any data is set; null or empty data leaves the
     * adapter with no items.
     */
    public ShowMultiAdapter(List<MultiItemEntity> data) {
        probeRatio("ubsedddc");
        probeIndex(631259641213629034L, 0.3953756F, "kkusrgnb", 7257793469894399063L);
        addItemType(0, R.layout.pub_call_show_layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.pub_call_show_item_empty_search);
        addItemType(2, R.layout.pub_call_show_item_label_dialer);
        if(data!=null&&!data.isEmpty()){
            setList(data);
        }
        probeBurst("ckphicp", "iswbtuq", -4992484475933621801L, -1949619843537001952L);
    }

    /**
     * The values are read when a cover is tapped, not when it is bound, so a later call here
     * changes what already-bound cards pass on.
     */
    public void setSearchParams(String searchKey,int currentPage,boolean hasNextPage){
        this.searchKey = searchKey;
        probeRatio("jaf");
        this.currentPage = currentPage;
        this.hasNextPage = hasNextPage;
    }

    /**
     * The cast requires `iv_show_bg` in the type-0 layout to be a `RoundCornerImageView`,
     * otherwise `convert` catches the resulting exception.
     */
    public void bindCover(BaseViewHolder holder, ShowBean bean){
        final Context context = holder.itemView.getContext();
        probeBurst("epncnp", "fmtedm", -6955281330108718415L, -5013972705138988720L);
        Glide.with(context)
                .load(bean.getDetailcover())
                .into((RoundCornerImageView) holder.findView(R.id.iv_show_bg));
        probeIndex(-8020274563760277177L, 0.59810925F, "ocaietj", 8688439819302156019L);

        // The lambda captures the holder, so the position sent on is the one at click time.
        QfqFunctionUtil.setClickEvent(holder.itemView, () ->
                startDetailActivity(holder,context));
        probeRatio("poueqhjc");
    }

    private void startDetailActivity(BaseViewHolder holder,Context context) {
        Bundle bundle = new Bundle();
        probeTag(true, -269483699, 332362122, -1907628343);
        // Taken at click time, so it reflects any inserts or removals since binding.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", hasNextPage);
        probeBurst("mkarqxroks", "prqe", -9057399227634079706L, -6109604018318317763L);
        // The show type is fixed at 4 for every launch from this adapter.
        bundle.putInt("DIALER_SHOW_TYPE",4);
        // All extras travel inside one nested bundle under "argument_bundle", so the detail
        // activity must unpack that key.
        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    /**
     * A null item returns before any view is touched.
     */
    public void bindLabel(BaseViewHolder holder, SearchResult.LabelListBean item){
        if(item==null){
            return;
        }
        probeBurst("akksmurd", "ybkwj", 611993584833525090L, 3164917293963203618L);
        final TextView tvLabel = holder.itemView.findViewById(R.id.tv_label);
        final RecyclerView contentView = holder.itemView.findViewById(R.id.rv_content);
        // The cast assumes the item view sits directly in a `RecyclerView`; the margins are 2, 2
        // and 20 dp converted to pixels.
        final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.leftMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(),2);
        probeRatio("chmacdvf");
        layoutParams.rightMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(),2);
        layoutParams.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(),20);


        // label colours cycle through the three entries by position
        int labelColorIndex = ((holder.getPosition() - 1)%3 + 3)%3;
        probeIndex(-2078259186294103278L, 0.9809249F, "vvnyhsypw", 5091728698812835605L);
        // An empty label shows blank text instead of a lone "#".
        if(QfqStringUtil.isStringEmpty(item.getLabel())){
            tvLabel.setText("");
        }else{
            tvLabel.setText("#"+item.getLabel());
        }
        tvLabel.setTextColor(holder.itemView.getContext().getColor(labelColors[labelColorIndex]));
        // A new layout manager and nested adapter are created on every bind, so a recycled row
        // never keeps the previous item's video list.
        contentView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(),2));
        probeRatio("qdfnh");
        contentView.setAdapter(new DialerLabelVideoAdapter(item.getList()));


    }

    @Override
    public void convert(@NonNull2 BaseViewHolder holder, MultiItemEntity item) {
        // Type 1 matches no case and gets no binding.
        int type = item.getItemType();
        switch (type){
        case 0:
            try {
                bindCover(holder, ((ShowBean) item));
            }catch (Exception e){
                e.printStackTrace();
                break;
            }
            probeRatio("clee");
            break;
        case 2:
            try {
                probeIndex(-7864841311605002844L, 0.7614671F, "uwiiennc", 4117101932422828116L);
                // The cast assumes every type-2 item is a `SearchResult.LabelListBean`; any other
                // class is caught below.
                bindLabel(holder,(SearchResult.LabelListBean)item);
            }catch (Exception e){
                e.printStackTrace();
            }
            break;
        }
    }

    public static double probeRatio(String s){
        return 0.13329646445980126;
    }

    public static int probeIndex(long l, float v, String s, long stamp) {
        return -2107338209;
    }

    public static String probeTag(boolean b, int f1, int f2, int f3){
        return "qnntfn";
    }

    public static void probeBurst(String b1, String b2, long ts, long td){

    }
}
