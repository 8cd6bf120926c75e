/*
 * Looks up one label id and opens ShowDetailFragment for that label inside this fragment. On the
 * first onResume, fetchLabels reads the label list and picks the id whose text is "明星", keeping 1
 * if there is no match or the request fails. requestShowData then calls fetchShowData, which loads
 * that label's shows. If any come back, openShowFragment puts the list in ObjectCache and adds the
 * detail fragment as a child in the container.
 */
package com.aldevan.callshow.ui.dialershow;

import android.os.Bundle;
import android.widget.FrameLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import dialer.Callback;
import dialer.DialerCache;

import app.common.ObjectCache;

import java.util.List;

import callshow.app.data.model.ShowBean;
import callshow.app.data.model.ShowIndexData;
import callshow.app.data.model.ShowLabelBean;
import app.dialer.callshow.ui.show.ShowDetailFragment;

import com.base.app.ui.activity.BaseFragment;

public class LabelFragment extends BaseFragment {

    /**
     * Set on the first onResume so that later resumes neither reload nor add a second detail
     * fragment.
     */
    private boolean loaded;
    private FrameLayout container;

    /**
     * Used when the lookup fails or finds no match, and also passed on to the detail fragment as
     * BUNDLE_LABEL_ID.
     */
    private int labelId = 1;

    @Override
    public boolean shouldShowLoading() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v4;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The container has to be found here because openShowFragment later uses its id as the
        // target for the child fragment.
        initContainer();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loaded) {
            return;
        }

        loaded = true;
        loadLabels();
    }

    private void loadLabels() {

        fetchLabels();
    }

    private void fetchLabels() {
        // This first request only serves to read the label list from the response.
        DialerCache.getInstance().fetchShowIndex(1, 1, new Callback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null) {
                    if (data.getLabel() != null) {
                        // 查找“明星”标签的 id
                        for (ShowLabelBean cl : data.getLabel()) {
                            // Needs exact text equality, and the first matching label wins.
                            if (!StringUtils.isEmpty(cl.getText()) && cl.getText().equals("明星")) {
                                labelId = cl.getId();
                                break;
                            }
                        }
                    }
                }
                // Runs whether or not a match was found, so the shows always load with either the
                // matched id or the default.
                requestShowData(LabelFragment.this, labelId);
            }


            @Override
            public void error() {
                // A failed lookup still goes on to load shows, using the current labelId.
                requestShowData(LabelFragment.this, labelId);
            }


        });

    }


    private void fetchShowData(int labelId) {
        DialerCache.getInstance().fetchShowIndex(labelId, 1, new Callback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData showIndexData) {
                // If the result is null or empty, nothing is shown, and the error path below does
                // the same.
                if (showIndexData != null && showIndexData.getShow() != null
                        && showIndexData.getShow().size() > 0) {
                    // 显示结果
                    showResults(showIndexData.getShow());
                }
            }

            @Override
            public void error() {

            }
        });

    }

    /**
     * 展示界面结果
     */
    private void showResults(List<ShowBean> resultList) {
        openShowFragment(resultList);
    }

    /**
     * 打开详情页
     */
    private void openShowFragment(List<ShowBean> mainList) {
        Bundle bundle = new Bundle();
        // The list goes through the shared ObjectCache under this key instead of the Bundle. Only
        // the scalar values go into the Bundle.
        ObjectCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", mainList);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", 1);
        bundle.putInt("DIALER_SHOW_TYPE", 7);
        ShowDetailFragment fragment = ShowDetailFragment.newInstance(bundle);
        try {
            // The callback can arrive after the fragment is detached. isAdded keeps
            // getChildFragmentManager from being called then, and the catch logs any other failure
            // from the add.
            if (isAdded()) {
                FragmentUtils.add(getChildFragmentManager(), fragment, container.getId(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static LabelFragment newInstance() {
        Bundle args = new Bundle();
        LabelFragment fragment = new LabelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initContainer() {
        container = findViewById(R.id.container);
    }

    /**
     * A static entry point that forwards to the given instance's private fetchShowData. The lookup
     * callbacks use it.
     */
    public static void requestShowData(LabelFragment fragment, int labelId) {
        fragment.fetchShowData(labelId);
    }
}
