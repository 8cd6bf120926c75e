/*
 * Loads all categories into DramaListView and switches between the list and an empty message based
 * on the first page loaded. Only page 1 decides visibility: later pages never hide the list, and
 * load errors change nothing on screen.
 */
package newhot;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.lehuobrush.R;

import java.util.List;

import app.drama.view2.DramaListView;

import app.annotations.BundleAnnotation;

import app.video.DramaItem;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;

public class NewHotListActivity extends BaseActivity2 {
    private View emptyView;
    private DramaListView dramaList;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cdp_drama_new_hot_list;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle save) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        emptyView = findViewById(R.id.tv_data_empty);

        dramaList = findViewById(R.id.view_drama_list);
        // The listener is attached before loadAllCategories so the first page's callback is not
        // missed.
        dramaList.setOnDataBackListener(new DramaListView.OnDataBackListener() {
            @Override
            public void onPageLoaded(int page, List<DramaItem> dramas) {
                if (dramas != null && dramas.size() > 0) {
                    // For example, page 1 with rows hides the empty message and shows the list;
                    // the visibility checks skip redundant setVisibility calls.
                    if (page == 1) {
                        if (emptyView.getVisibility() == View.VISIBLE) {
                            emptyView.setVisibility(View.GONE);
                        }
                        if (dramaList.getVisibility() != View.VISIBLE) {
                            dramaList.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (page == 1) {
                        if (emptyView.getVisibility() != View.VISIBLE) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                        if (dramaList.getVisibility() == View.VISIBLE) {
                            dramaList.setVisibility(View.GONE);
                        }
                    }
                }
            }

            // Errors are ignored, so the views stay in whatever state they were in.
            @Override
            public void onError() {}
        });
        dramaList.loadAllCategories();

        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }
}
