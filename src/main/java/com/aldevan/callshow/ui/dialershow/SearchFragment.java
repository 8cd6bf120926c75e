/*
 * Builds the search page from a text box with a search button, a three-column grid of recommended
 * words and a vertical list of label groups. onCreateView finds the views, attaches the listeners
 * and adapters, then starts one request that fills both lists. The button and the Enter key share
 * the same rule: trimmed non-empty input opens SearchActivity with that key and clears the box,
 * and empty input shows a tip toast instead.
 */
package com.aldevan.callshow.ui.dialershow;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import dialer.Callback;
import dialer.DialerCache;

import input.MaxLengthFilter;

import java.util.ArrayList;
import java.util.List;

import callshow.app.data.model.SearchResult;

import ui.decoration.EdgeSpacingDecoration;
import ui.decoration.SpanSpacingDecoration;

import com.base.app.ui.activity.BaseFragment;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchFragment extends BaseFragment {

    private RecyclerView labelRecyclerView;
    private RecyclerView recommendWordRecyclerView;
    private EditText searchEditText;
    private TextView searchTextView;
    private LabelAdapter labelAdapter;
    private RecommendWordAdapter recommendWordAdapter;

    /**
     * Created on the first setLabelList call and cleared on every call. The labels themselves go
     * straight to labelAdapter, not into this list.
     */
    private List<SearchResult.LabelListBean> labelList;

    private void findViews() {
        labelRecyclerView = findViewById(R.id.rv_recommend);
        recommendWordRecyclerView = findViewById(R.id.rv_recommend_word);  //搜索词recycleView
        searchEditText = findViewById(R.id.et_search);   //搜索框
        searchTextView = findViewById(R.id.tv_search);   //搜索按钮
    }

    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters here: the views must be found before listeners and layout managers are
        // attached to them, and both adapters must exist before loadSearchKeys' callback hands
        // them data.
        findViews();
        initListeners();
        initRecyclerViews();
        loadSearchKeys();

    }


    private void initRecyclerViews() {
        // Three columns. The spacing decoration below is given the same span count, so it places
        // gaps correctly.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        recommendWordRecyclerView.setLayoutManager(gridLayoutManager);
        // 9dp is converted to pixels for the gap between grid cells.
        recommendWordRecyclerView.addItemDecoration(new SpanSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 9f), 3, false));
        recommendWordRecyclerView.setAdapter(recommendWordAdapter = new RecommendWordAdapter());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        labelRecyclerView.setLayoutManager(linearLayoutManager);
        // 30dp converted to pixels, applied as vertical spacing between label rows.
        labelRecyclerView.addItemDecoration(new EdgeSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 30F), LinearLayoutManager.VERTICAL, false));
        labelRecyclerView.setAdapter(labelAdapter = new LabelAdapter());
    }


    private void loadSearchKeys() {
        // One reply supplies both the recommended words and the label groups.
        DialerCache.getInstance().searchShows(null, 1, new Callback<SearchResult>() {
            @Override
            public void onSuccess(SearchResult data) {
                if (data != null) {
                    // Set even when null, which simply shows no word cells.
                    recommendWordAdapter.setWords(data.getSearchkeys());  //搜索key
                    // Labels are only replaced when the reply has at least one, so an empty result
                    // leaves the current rows unchanged.
                    if (data.getLabellist() != null && data.getLabellist().size() > 0) {
                        setLabelList(data.getLabellist());  //搜索标签
                    }
                }
            }

            // On failure both lists stay as they were, and no message is shown.
            @Override
            public void error() {

            }


        });


    }


    private void setLabelList(List<SearchResult.LabelListBean> labels) {
        if (labelList == null) {
            labelList = new ArrayList<>();
        }
        labelList.clear();
        if (labelAdapter != null) {
            labelAdapter.setLabels(labels);
        }
    }


    private void initListeners() {
        QfqFunctionUtil.setClickEvent(searchTextView, () -> onSearchClick());
        // Caps the input at 20 using MaxLengthFilter, replacing any filters the EditText already
        // had.
        searchEditText.setFilters(new InputFilter[]{new MaxLengthFilter(20, getContext())});
        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down event triggers a search, so the matching key-up doesn't start
                // a second one.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String searchKey = searchEditText.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(searchKey)) {
                        startSearch(searchKey);
                        // Returning true consumes the Enter key. For empty input the code falls
                        // through to the toast and returns false, leaving the key to the
                        // EditText's default handling.
                        return true;
                    }
                    ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                }
                return false;
            }
        });

    }

    private void onSearchClick() {
        String searchKey = searchEditText.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(searchKey)) {
            startSearch(searchKey);

        } else {
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
    }


    /**
     * Public, so callers outside this fragment can also start a search. The key is passed on
     * unchanged.
     */
    public void startSearch(String searchKey) {  //搜索框点完之后会跳转到activity搜索结果
        // The box is cleared before leaving, so it is empty when the user comes back to this page.
        searchEditText.setText("");
        Intent intent = new Intent(getContext(), SearchActivity.class);   //进入搜索结果页面
        intent.putExtra("BUNDLE_SEARCH_KEY", searchKey);
        startActivity(intent);
    }

}
