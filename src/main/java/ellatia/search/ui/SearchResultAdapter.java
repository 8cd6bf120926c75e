/*
 * Grid adapter for the search screen with three row types: drama cards (0), an empty-result row
 * (-1) and a recommendation title (1). Only type 0 is bound with data; the other two are plain
 * layouts. Tapping a card hands the drama and the current keyword to DramaManager.
 */
package ellatia.search.ui;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.lehuobrush.R;

import app.annotations.NonNull2;
import app.drama.model.DramaCompilation;
import app.pay2.DramaManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Desc:  搜索结果
 */
public class SearchResultAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Read when a card is tapped, not when it is bound, so every card uses the value set last.
     */
    private String searchKeyword;

    public SearchResultAdapter() {
        addItemType(0, R.layout.fragment_drama_api_home_2_drama_set_item);
        addItemType(-1, R.layout.activity_drama_search_v2_4_empty_search);
        addItemType(1, R.layout.activity_drama_search_v2_4_recommend_title);
    }

    private void openDrama(DramaCompilation item) {
        DramaManager.getInstance().dispatchForEpisode(item, searchKeyword);
    }

    private void bindDramaItem(BaseViewHolder holder, DramaCompilation element) {
        ImageView iv_drama_cover = holder.findView(R.id.iv_drama_cover);
        // The corner radius of 4dp is converted to pixels for this device.
        QfqImageUtil.load(iv_drama_cover, element.coverImgUrl, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4));
        holder.setText(R.id.tv_drama_title, element.title);//剧名
        StringBuilder upInfo = new StringBuilder();
        // The episode count followed by 全集, e.g. 40 gives "40全集".
        upInfo.append(String.format("%d全集", element.totalOfEpisodes));
        holder.setText(R.id.tv_drama_info, upInfo.toString());
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(element));
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    @Override
    public void convert(@NonNull2 BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        int itemViewType = multiItemEntity.getItemType();
        switch (itemViewType) {
            case 0:
                // Rows reporting type 0 must be DramaCompilation instances, or this cast fails.
                bindDramaItem(holder, (DramaCompilation) multiItemEntity);
                break;
        }
    }
}
