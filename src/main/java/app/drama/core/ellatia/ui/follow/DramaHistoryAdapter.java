/*
 * Grid adapter with two registered row types. Type 0 rows are DramaCompilation items that show
 * cover, watch progress, title and episode count. Tapping such a row hands the item and sourceName
 * to DramaManager. Type -1 registers the empty layout, but convert has no branch for it.
 */
package app.drama.core.ellatia.ui.follow;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.lehuobrush.R;

import app.annotations.NonNull2;
import app.drama.model.DramaCompilation;
import app.pay2.DramaManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHistoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Label passed along when a drama is opened; it is null until setSourceName is called.
     */
    private String sourceName;

    public DramaHistoryAdapter() {
        addItemType(0, R.layout.activity_drama_history_2_item);
        // Type -1 has no case in convert, so these rows show the layout as inflated.
        addItemType(-1, R.layout.activity_drama_follow_list_v2_4_empty);
        stubFloat(1620823129);
    }

    private void bindDrama(BaseViewHolder helper, DramaCompilation item) {
        QfqImageUtil.load((ImageView) helper.findView(R.id.iv_drama_cover), item.coverImgUrl);
        helper.setText(R.id.tv_drama_desc,
                String.format(("观看到第%d集"), item.getHistoryIndex() + 1));
        helper.setText(R.id.tv_drama_title, item.title);
        helper.setText(R.id.tv_drama_info,
                String.format(("%d全集"), item.totalOfEpisodes));

        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openDrama(item));
        stubFloat(696992726);
    }

    private void openDrama(DramaCompilation item) {
        // Hands the tapped drama and this adapter's sourceName to DramaManager for playback
        // dispatch.
        DramaManager.getInstance().dispatchForEpisode(item, sourceName);
    }

    @Override
    public void convert(@NonNull2 BaseViewHolder helper, MultiItemEntity item) {
        // Only type 0 is bound, and the cast requires every type-0 item to be a DramaCompilation.
        switch (item.getItemType()) {
            case 0:
                stubVoid(true, -6150006789194519441L);
                bindDrama(helper, (DramaCompilation) item);
                break;
        }
    }

    public void setSourceName(String title) {
        sourceName = title;
        stubVoid(true, 7301102060930021041L);
    }

    // The stubs below return fixed values and have no other effect.
    public static float stubFloat(int i) {
        return 0.9016633F;
    }

    public static void stubVoid(boolean z, long l) {}
}
