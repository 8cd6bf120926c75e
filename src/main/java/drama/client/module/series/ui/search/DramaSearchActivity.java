/*
 * Keyword search screen for dramas: the search button and the keyboard's search action both run
 * the same search on the trimmed input text through DramaListView. Results switch between the list
 * and an empty message. On an empty result or an error, the screen also shows a recommendation
 * label and loads all categories into the same list, and a later successful search hides that
 * label again.
 */
package drama.client.module.series.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.lehuobrush.R;

import java.util.List;

import app.drama.view2.DramaListView;

import app.annotations.BundleAnnotation;

import app.video.DramaItem;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity2 {

    private EditText searchEdit;
    private View emptyView;
    private DramaListView dramaList;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cdp_drama_key_word_search;
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle save) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), this::search);

        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), this::closeActivity);

        searchEdit = findViewById(R.id.et_drama_search);
        searchEdit.setOnEditorActionListener(this::onEditorAction);

        emptyView = findViewById(R.id.tv_data_empty);
        dramaList = findViewById(R.id.view_drama_list);

        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other editor actions return false so the default handling still applies to them.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }

        search();

        //隐藏软键盘
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        return true;
    }

    private void closeActivity() {
        finish();
    }

    private void search() {
        QfqStatistics.create("navigation_function").params("function_desc", "search").send();
        // A fresh listener is set on every search because showRecommendTip clears it; without
        // this, results after a recommendation load would not update the empty view.
        dramaList.setOnDataBackListener(new DramaListView.OnDataBackListener() {
            @Override
            public void onPageLoaded(int page, List<DramaItem> dramas) {
                if (dramas == null || dramas.isEmpty()) {
                    showEmpty();
                    return;
                }
                emptyView.setVisibility(View.GONE);
                hideRecommendTip();
            }

            @Override
            public void onError() {
                showEmpty();
            }
        });
        // Leading and trailing spaces are removed; an empty string is still passed on to the list.
        dramaList.searchDramas(searchEdit.getEditableText().toString().trim());
    }

    private void showEmpty() {
        emptyView.setVisibility(View.VISIBLE);
        showRecommendTip();
    }

    private void showRecommendTip() {
        // Returns early when the label is already visible, so repeated empty results do not reload
        // the categories.
        if (findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE) {
            return;
        }
        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
        // The listener is cleared before loading categories, so that load's results do not run the
        // search callbacks and hide the label just shown.
        dramaList.setOnDataBackListener(null);
        dramaList.loadAllCategories();
    }

    private void hideRecommendTip() {
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            return;
        }
        findViewById(R.id.tv_recommend).setVisibility(View.GONE);
    }
}
