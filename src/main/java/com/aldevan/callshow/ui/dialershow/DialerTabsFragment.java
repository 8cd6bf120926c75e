/*
 * Builds a tabbed screen of show categories with an optional banner. On creation it finds the
 * views, wires the banner click and the tab selection styling, sets the banner's visibility from
 * AbTestSwitches.tabsEnabled, then fetches a show index from DialerCache. Each label with
 * non-empty text becomes a tab title plus a VerifyItemFragment page in a new FragmentTabAdapter,
 * and a TabLayoutMediator then links the tabs to the ViewPager2. The titles list is shared by
 * loading and tab configuration and must hold one entry per page. A banner tap opens
 * CustomDialerActivity directly when the media permission is granted, otherwise through a
 * StoragePermissionDialog that opens it on grant.
 */
package com.aldevan.callshow.ui.dialershow;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import callshow.app.data.model.ShowIndexData;
import callshow.app.data.model.ShowLabelBean;
import app.dialer.callshow.ui.show.fragment.VerifyItemFragment;
import app.dialer.callshow.ui.show.dialog.StoragePermissionDialog;
import app.dialer.callshow.ui.verify.adapter.FragmentTabAdapter;
import app.dialer.callshow.module.dialer.activity.CustomDialerActivity;

import abtest.AbTestSwitches;

import dialer.Callback;
import dialer.DialerCache;

import com.base.app.ui.activity.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 自定义标签包含的 Fragment
 */
public class DialerTabsFragment extends BaseFragment {

    private static final String TAG = DialerTabsFragment.class.getSimpleName();
    private ImageView banner;
    private TabLayout tabLayout;
    private StoragePermissionDialog permissionDialog;    //权限申请弹窗
    private ViewPager2 viewPager;
    /**
     * Filled by loadTabs and read by position in initTabs, so it must stay the same length as the
     * pager's pages.
     */
    private List<String> titles;
    private FragmentTabAdapter pageAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        bindEvents();
        refreshView();
    }

    private void initViews() {
        banner = findViewById(R.id.banner);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.vp2);
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(banner, () -> onBannerClick());
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Custom views are only attached in initTabs, so a tab without one is skipped
                // instead of styled.
                if (tab != null && tab.getCustomView() != null) {
                    updateTabState(tab.getCustomView(), true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    updateTabState(tab.getCustomView(), false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void onBannerClick() {
        // Permission is rechecked on each tap, so a grant made elsewhere goes straight to the
        // screen.
        if (hasStoragePermission()) {
            launchDetailScreen();
        } else {
            checkPermission();
        }
    }

    private void launchDetailScreen() {
        startActivity(new Intent(getContext(), CustomDialerActivity.class));
    }

    public static DialerTabsFragment newInstance() {
        Bundle args = new Bundle();
        DialerTabsFragment fragment = new DialerTabsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void checkPermission() {
        //展示申请弹窗
            if (permissionDialog == null) {
                // The dialog is built on the first denied tap and then reused, so its grant
                // listener is attached only once.
                permissionDialog = new StoragePermissionDialog();
                permissionDialog.setListener(new StoragePermissionDialog.GrantListener() {
                    @Override
                    public void onGranted2() {
                        launchDetailScreen();
                    }
                });
            }
            // The dialog is shown only while the child manager is alive and the dialog is not
            // already added, so repeated taps do not add it twice.
            if (getChildFragmentManager() != null && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
                permissionDialog.show(getChildFragmentManager(), "showPermission");
            }
    }

    private boolean hasStoragePermission() {
        // "STORAGE" is a PermissionUtils group name; from Android 13 (TIRAMISU) media reads use
        // granular permissions, so the video permission is checked instead.
        String permission = "STORAGE";
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = "android.permission.READ_MEDIA_VIDEO";
        }
        boolean hasPermission = PermissionUtils.isGranted(permission);
        return hasPermission;
    }

    private void refreshView() {
        // The banner is visible only when the switch is on, so its click matters only then.
        banner.setVisibility(AbTestSwitches.tabsEnabled ? View.VISIBLE : View.GONE);
        loadTabs();
    }

    private void loadTabs() {
        // Loading continues only inside the callback; until it succeeds the pager has no adapter
        // and the tab layout has no tabs.
        DialerCache.getInstance().fetchShowIndex(1, 1, new Callback<ShowIndexData>() {
            @Override public void onSuccess(ShowIndexData showIndexData) {
                if (showIndexData != null) {
                    // Titles are cleared and the page adapter rebuilt on each success, so a
                    // repeated load replaces the tabs instead of appending to them.
                    if (titles == null) titles = new ArrayList<>();
                    titles.clear();
                    pageAdapter = new FragmentTabAdapter(getActivity());
                    if (showIndexData.getLabel() != null) {
                        for (ShowLabelBean showLabelBean:showIndexData.getLabel()
                        ) {
                            // Labels with empty text are skipped for both title and page, keeping
                            // indices aligned: labels "A", "", "B" give two pages with titles
                            // ["A", "B"].
                            if (!StringUtils.isEmpty(showLabelBean.getText())) {
                                titles.add(showLabelBean.getText());
                                VerifyItemFragment verifyItemFragment = VerifyItemFragment.newInstance(showLabelBean.getId(), 6);
                                pageAdapter.addFragment(verifyItemFragment);
                            }
                        }
                        viewPager.setAdapter(pageAdapter);
                        // All pages are kept alive offscreen; ViewPager2 rejects a limit of 0, so
                        // an empty list uses 1.
                        viewPager.setOffscreenPageLimit(titles.size() == 0 ? 1 : titles.size());
                        initTabs();
                    }
                }
            }

            // A failed request is ignored and leaves whatever tabs were already built.
            @Override public void error() {
            }
        });
    }

    private void initTabs() {
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            // Called once per page position, so titles.get(position) relies on titles matching the
            // adapter's pages.
            @Override public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                if (tab != null) {
                    // The tab layout is passed as parent only for layout params; the view is not
                    // attached to it here.
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.pub_call_show_tab_item_view,tabLayout,false);
                    tab.setCustomView(view);
                    TextView tvLabel = view.findViewById(R.id.tv_label);
                    tvLabel.setText(titles.get(position));
                }
            }
        }).attach();
    }

    private void updateTabState(View tabView, boolean selected) {
        if (tabView == null) return;
        TextView label = tabView.findViewById(R.id.tv_label);
        View indicator = tabView.findViewById(R.id.view_indicator);
        if (selected) {
            // Selected style: dark 17sp text and a gradient drawable behind the indicator view.
            label.setTextColor(Color.parseColor("#2C2C2C"));
            label.setTextSize(17);
            indicator.setBackground(getResources().getDrawable(R.drawable.pub_call_show_radius_9dp_ff802e_to_ff26ce_bg));
        } else {
            // Unselected style: grey 15sp text and no indicator background.
            label.setTextColor(Color.parseColor("#838383"));
            label.setTextSize(15);
            indicator.setBackground(null);
        }
    }
}
