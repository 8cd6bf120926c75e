/*
 * Shows label groups as a vertical list. On view creation it builds the RecyclerView with a
 * LabelAdapter2, then asks DialerCache for the label groups and passes the returned list to the
 * adapter. A failed request only shows a short toast. A null result or a null list leaves the
 * adapter with whatever it already holds.
 */
package com.aldevan.callshow.ui.dialershow;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import callshow.app.data.model.ShowPageData;

import dialer.Callback;
import dialer.DialerCache;

import com.base.app.ui.activity.BaseFragment;

/**
 * 自定义标签的fragment
 */
public class DialerShowFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private LabelAdapter2 labelAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v5;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The adapter is created before loading starts, so the callback has a target to fill.
        initRecycler();
        onViewReady();
        reload();
    }

    private void initRecycler() {
        recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment's context is passed on, and the adapter uses it to open a label group
        // screen.
        labelAdapter = new LabelAdapter2(getContext());
        recyclerView.setAdapter(labelAdapter);
    }

    private void onViewReady() {
    }

    private void reload() {
        loadData();
    }

    private void loadData() {
        DialerCache.getInstance().fetchLabelGroups(new Callback<ShowPageData>() {
            @Override
            public void onSuccess(ShowPageData showPageData) {
                // A missing page or list is ignored rather than clearing rows already shown.
                if (showPageData != null && showPageData.getList() != null) {
                    if (labelAdapter != null) {
                        labelAdapter.setLabels(showPageData.getList());
                    }
                }
            }

            @Override
            public void error() {
                // Toast text: "API request failed".
                ToastUtils.showShort("接口请求失败");
            }
        });
    }

    /**
     * The arguments bundle is empty and only attaches a bundle to the fragment.
     */
    public static DialerShowFragment newInstance() {
        Bundle args = new Bundle();
        DialerShowFragment fragment = new DialerShowFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
