/*
 * Binds drama entries for a list with several item types: type 0 shows a viewing-history card,
 * type 1 a fuller card with follow count, category and introduction, and type -1 an empty-view
 * layout with nothing bound. Both card types send taps to one handler, which opens the drama when
 * the cached member info is valid and otherwise hands the tap to a listener set from outside.
 */
package app.drama.member;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.lehuobrush.R;

import app.annotations.NonNull2;

import app.drama.model.DramaCompilation;

import app.pay2.DramaManager;
import app.pay2.MemberInfoManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Passed along whenever a drama is opened, and stays null unless setSourceTag has been called.
     */
    private String sourceTag;
    private View.OnClickListener clickListener;

    public DramaListAdapter() {
        addItemType(0, R.layout.activity_member_theater_2_item);
        reportEvent(true, "suuapfty", -2868922472568849953L, true);
        addItemType(1, R.layout.activity_member_theater_2_item_max);
        addItemType(-1, R.layout.activity_member_theater_2_empty_view);
    }

    /**
     * These helpers ignore their arguments and return fixed values or nothing.
     */
    public static void reportEvent(boolean enabled, String label, long id, boolean flag) {
    }

    public static long reportEventLong() {
        return -3432448374087279290L;
    }

    public static int reportEventInt() {
        return -93102417;
    }

    @Override
    public void convert(@NonNull2 BaseViewHolder holder, MultiItemEntity item) {
        // Items of type 0 or 1 must be DramaCompilation, because they are cast without a check,
        // and any other type binds nothing.
        int type = item.getItemType();
        switch (type) {
            case 0:
                reportEventLong();
                bindHistoryItem(holder, (DramaCompilation) item);
                break;
            case 1:
                bindNormalItem(holder, (DramaCompilation) item);
                break;
            default:
                break;
        }
        reportEventLong();
    }

    private void bindHistoryItem(BaseViewHolder h, DramaCompilation item) {
        QfqImageUtil.load((ImageView) h.findView(R.id.iv_drama_cover), item.coverImgUrl);
        reportEventLong();
        // The history index counts from zero, so an index of 4 is shown as episode 5.
        h.setText(R.id.tv_drama_desc, String.format("观看到第%d集", item.getHistoryIndex() + 1));
        h.setText(R.id.tv_drama_title, item.title);
        h.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));
        reportEventInt();
        setItemClickEvent(h.itemView, item);
    }

    private void bindNormalItem(BaseViewHolder h, DramaCompilation item) {
        QfqImageUtil.load((ImageView) h.findView(R.id.iv_drama_cover), item.coverImgUrl);
        reportEvent(false, "uwbxlxhp", 7763384887153322409L, true);
        // The follow number is inserted as text before the ten-thousands unit, so a value of 12
        // reads as 12万人在追.
        h.setText(R.id.tv_drama_desc, String.format("%s万人在追", item.getFollowNumber()));
        h.setText(R.id.tv_drama_title, item.title);
        h.setText(R.id.tv_drama_classify, item.getClassifyDisplayName());
        String intro = item.introduce;
        h.setText(R.id.tv_drama_introduce, intro);
        reportEventLong();
        setItemClickEvent(h.itemView, item);
    }

    private void setItemClickEvent(View view, DramaCompilation item) {
        QfqFunctionUtil.setClickEvent(view, () -> onItemClick(item, view));
    }

    private void onItemClick(DramaCompilation item, View view) {
        // When the member info is valid, the tap opens the drama with sourceTag. Otherwise it goes
        // to the listener from setItemClickHandler, and with no listener set the tap does nothing.
        if (MemberInfoManager.getInstance().isCacheValid()) {
            reportEventLong();
            DramaManager.getInstance().dispatchForEpisode(item, sourceTag);
        } else {
            if (clickListener != null) {
                clickListener.onClick(view);
            }
        }
    }

    public void setSourceTag(String tag) {
        this.sourceTag = tag;
        reportEventInt();
    }

    public void setItemClickHandler(View.OnClickListener listener) {
        this.clickListener = listener;
        reportEvent(false, "xtweurlpq", 1382779376602082115L, true);
    }
}
