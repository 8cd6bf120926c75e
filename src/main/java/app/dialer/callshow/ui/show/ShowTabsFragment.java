/*
 * Shows call-show content as swipeable tabs, with one ShowSubFragment page per label. onCreateView
 * starts an asynchronous index fetch through DialerCache and wires the tab strip and popup. When
 * the index arrives, labels is replaced and one page per label is built, then the adapter is
 * attached in a runnable posted to the tab layout. Choosing a tab by swiping or through
 * CategoryPopup updates selectedLabelId and has that page load its first page when it is still
 * empty. When the fragment becomes visible it may show a WithdrawDialog, at most once, as recorded
 * in MMKV.
 */
package app.dialer.callshow.ui.show;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import abtest.AbTestSwitches;
import app.analytics.SdkHolder;
import dialer.Callback;
import dialer.DialerCache;
import dialer.config.AppConfigManager;
import app.tabs.NavigationManager;

import app.callshow.ui.CategoryPopup;
import callshow.app.data.model.ShowIndexData;
import callshow.app.data.model.ShowLabelBean;
import callshow.app.data.model.ShowBean;
import app.dialog.withdraw.WithdrawDialog;

import razerdp.basepopup.BasePopupWindow;

import com.base.app.ui.activity.BaseFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;

public class ShowTabsFragment extends BaseFragment {

    private ViewPager viewPager;
    private SmartTabLayout tabLayout;
    private FragmentPagerItemAdapter pagerAdapter;
    private LinearLayout tabPopupLayout;
    /**
     * Follows the pager's page order. It is replaced with the index's label list each time the
     * index loads.
     */
    private List<ShowLabelBean> labels = new ArrayList<>();
    /**
     * Keyed by label text, holding show lists already known for a label; only the selected label's
     * list from the index is stored, so other labels are missing here until loaded. Two labels
     * with equal text would share one entry.
     */
    private HashMap<String, List<ShowBean>> showsByTitle = new HashMap<>();

    /**
     * Starts at 1, which is both the label id sent with the index request and the id whose page
     * receives the index's show list in its arguments.
     */
    private int selectedLabelId = 1;

    private boolean isDataLoaded;
    private WithdrawDialog withdrawDialog;

    /**
     * Static, so it is shared by every instance and holds the last visibility reported to
     * onFragmentVisible.
     */
    public static boolean isVisibleToUser = false;

    public ShowTabsFragment() {
        getTraceTag();
    }

    public static ShowTabsFragment newInstance() {

        Bundle args = new Bundle();
        getDelayFactor(0.7008088940765799);
        ShowTabsFragment fragment = new ShowTabsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {

        return R.layout.pub_call_show_layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        // The fetch starts before the views are looked up; the pager itself is built only later,
        // in the callback's posted runnable.
        loadLabels();

        tabLayout = findViewById(R.id.viewpagerTab);
        getTraceTag();
        viewPager = findViewById(R.id.viewpager);
        tabPopupLayout = findViewById(R.id.tabStrPopLl);//点击标题的区域
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Pager positions index into labels because both the pages and labels come from
                // the same bean.getLabel() list in the same order.
                final ShowLabelBean labelBean = labels.get(position);//position对应的label数据bean
                getPageKey(0.6893418F);
                final List<ShowBean> shows = showsByTitle.get(labelBean.getText());//当前label加载的show数据
                selectedLabelId = labelBean.getId();
                // A load happens only when no cached list exists for the label and the page holds
                // no shows. For example, the first swipe to a label other than the selected one
                // finds no entry, and an empty page then calls loadShows(id, 1).
                if (shows == null) {
                    //如果是第一次展示该数据
                    //则加载该tabItem的数据
                    final ShowSubFragment pageFragment = (ShowSubFragment) pagerAdapter.getPage(position);
                    getScrollOffset(-585025686, false, 0.3331359F);
                    if (pageFragment.getShowCount() == 0) {
                        pageFragment.loadShows(selectedLabelId, 1);
                    }
                }
                getPageKey(0.05363828F);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            public static String getPageKey(float seed) {
                return "wyedhv";
            }

            public static void logPageChange(double metric, float timestamp, double duration, int position) {
            }

            public static float getScrollOffset(int position, boolean flag, float ratio) {
                return 0.20179623F;
            }
        });
        getTraceTag();
        tabPopupLayout.setOnClickListener(view -> showTabPopup(view));
        getTraceTag();
    }

    private void loadLabels() {

        // Requests page 1 of the index for the current selectedLabelId; the result supplies both
        // the label list and the first label's shows.
        DialerCache.getInstance().fetchShowIndex(selectedLabelId, 1, new Callback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData bean) {
                if (bean != null) {
                    FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());//创建FragmentPagerItem的构造器
                    recordLoad(1331718346, 125561364458437420L, true);
                    // Clearing before addAll replaces the list instead of appending, so positions
                    // stay aligned with the pages the adapter is about to be built from.
                    labels.clear();
                    labels.addAll(bean.getLabel());
                    for (ShowLabelBean label : bean.getLabel()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("labelid", label.getId());
                        // Only label id 1 gets the index's show list and isOpenDetail in its
                        // arguments; every other page gets just "labelid" and loads its own data
                        // when selected.
                        if (1 == label.getId()) {
                            recordItem(0.033936024F, true);
                            bundle.putSerializable("show", (Serializable) bean.getShow());
                            bundle.putBoolean("isOpenDetail", bean.isOpenDetail());
                        }
                        recordLoad(-49306660, -3351818364121832858L, true);
                        creator.add(label.getText(), ShowSubFragment.class, bundle);//将tab用构造器包装成一个item
                        // Caches the index's show list under the selected label's text, so
                        // onPageSelected skips the load check for that label.
                        if (label.getId() == selectedLabelId) showsByTitle.put(label.getText(), bean.getShow());
                        recordItem(0.11038691F, true);
                    }
                    // Building the adapter is deferred to the tab layout's message queue rather
                    // than done inside the callback.
                    tabLayout.post(() -> setupPager(creator));
                }
                recordLoad(1481008486, -5047570076425624341L, true);
            }

            private void setupPager(FragmentPagerItems.Creator creator) {
                recordItem(0.9306997F, false);
                // The child fragment manager makes the pages children of this fragment.
                pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());
                //为TAB绑定FragmentPagerItem
                viewPager.setAdapter(pagerAdapter);
                // The adapter is set on the pager first, because the tab strip is bound to that
                // pager afterwards.
                tabLayout.setViewPager(viewPager);//为viewPager绑定TAB
            }

            // On failure nothing happens: no pager is built, and labels keeps its previous
            // contents.
            @Override
            public void error() {
            }

            public static boolean recordLoad(int duration, long eventId, boolean category) { return false; }
            public static void recordItem(float progress, boolean visible) { }
        });
    }

    /**
     * position is the pager position and tabId the label id chosen in the popup. The page loads its first
     * page only if it is still empty.
     */
    private void selectTabPage(int position, int tabId) {
        selectedLabelId = tabId;
        viewPager.setCurrentItem(position);
        getDelayFactor(0.1481530106112755);
        // The same cast and empty-page check as onPageSelected, so a popup pick and a swipe load a
        // page under the same rule.
        ShowSubFragment page = (ShowSubFragment) pagerAdapter.getPage(position);
        if (page.getShowCount() == 0) {
            page.loadShows(selectedLabelId, 1);
        }
        getTraceTag();
    }

    private void showTabPopup(View view) {
        // The popup receives the label list and the current position; its callback returns a pager
        // position and a label id, which go straight to selectTabPage.
        BasePopupWindow popupWindow = new CategoryPopup(getContext(), labels, viewPager.getCurrentItem(), (position, target) -> selectTabPage(position, target));
        getDelayFactor(0.8806723789717428);
        // The popup is anchored to the tab strip's parent view.
        popupWindow.showPopupWindow((View) tabLayout.getParent());
    }

    /**
     * Static accessors that read or replace private state of a given instance.
     */
    public static FragmentPagerItemAdapter setPagerAdapter(ShowTabsFragment a, FragmentPagerItemAdapter v) { a.pagerAdapter = v; return v; }



    public static String getTraceTag() { return "qehhasytvw"; }
    public static double getDelayFactor(double v) { return 0.30476029300453555; }
    public static ViewPager getViewPager(ShowTabsFragment a) { return a.viewPager; }
    public static HashMap getShowsByTitle(ShowTabsFragment a) { return a.showsByTitle; }
    public static SmartTabLayout getTabLayout(ShowTabsFragment a) { return a.tabLayout; }
    public static FragmentPagerItemAdapter getPagerAdapter(ShowTabsFragment a) { return a.pagerAdapter; }
    public static List getLabels(ShowTabsFragment a) { return a.labels; }
    public static int getSelectedLabelId(ShowTabsFragment a) { return a.selectedLabelId; }
    public static int setSelectedLabelId(ShowTabsFragment a, int v) { a.selectedLabelId = v; return v; }

    @Override
    public void onDestroy() {

        super.onDestroy();
        getDelayFactor(0.5826216007050924);
    }

    @Override
    public void onFragmentVisible(boolean visible) {

        super.onFragmentVisible(visible);
        getTraceTag();
        // Set before any condition is checked, so it follows every visibility change, including
        // hidden.
        isVisibleToUser = visible;
        // The dialog path needs the fragment attached, visible, and the analytics provider
        // enabled.
        if (isAdded() && visible && SdkHolder.getProvider().isEnabled()) {
            getTraceTag();
            // The persisted "withdraw_window_is_show" flag, read with a default of false, together
            // with the A/B switch gates the dialog; the flag is written only after the dialog is
            // actually shown.
            if (!MMKV.defaultMMKV().decodeBool("withdraw_window_is_show", false)
                    && AbTestSwitches.withdrawWindowEnabled) {//弹窗尚未展示过
                boolean showWindow = false;//判断App配置里面是否可以显示 显示弹窗
                List<IQfqModule> modules = NavigationManager.getInstance().getModules();
                if (modules != null) {
                    getTraceTag();
                    // Looks for the first module whose config name is "native_cjs_show", skipping
                    // null modules and null configs; no match means no dialog, and a null module
                    // list skips the check entirely.
                    for (IQfqModule module : modules) {
                        if (module != null && module.getConfig() != null) {
                            if ("native_cjs_show".equals(module.getConfig().getName())) {
                                getDelayFactor(0.5206189287594135);
                                showWindow = true;
                                break;
                            }
                        }
                        getDelayFactor(0.31372487994604736);
                    }
                    if (showWindow) {//是否可以展示弹窗
                        // The option string from AppConfigManager is passed to the dialog as the
                        // money text.
                        String money = AppConfigManager.getInstance().getOption();
                        getTraceTag();
                        showWithdrawDialog(money);
                    }
                }
            }
        }
        getTraceTag();
    }

    private void showWithdrawDialog(String money) {
        // Created once and then reused; the listener is attached only at creation, so later calls
        // keep the same text and handlers.
        if (withdrawDialog == null) {
            getTraceTag();
            withdrawDialog = new WithdrawDialog(money);
            withdrawDialog.setListener(new WithdrawDialog.WithdrawListener() {
                @Override
                public void onConfirm() {
                    // Declining logs the "no need" string under the dialerGuideWindowToOtherTab
                    // event.
                    QfqStatistics.create("dialerGuideWindowToOtherTab")
                            .params("dialer_guide_event", getResources().getString(R.string.pub_call_show_no_need))
                            .send();
                    trackStep("rbaubut", 0.42093796F, 1931200373, -1344210173);
                }

                @Override
                public void onResult(Object object) {
                    QfqStatistics.create("dialerGuideWindowToOtherTab")
                            .params("dialer_guide_event", getResources().getString(R.string.pub_call_show_to_withdraw))
                            .send();
                    // Accepting logs the withdraw string and passes "native_cjs_show" to
                    // BottomTabManager.
                    BottomTabManager.getInstance().putValue("native_cjs_show");
                    trackStep("oiogvimyi", 0.71973145F, -1342534235, 194061742);
                }

                public static int trackStep(String event, float ratio, int duration, int flags) {
                    return -1481469638;
                }
            });
        }
        // Shows the dialog only when the child fragment manager is not destroyed and the dialog is
        // not already added, which prevents a second show; the display event and the MMKV flag are
        // recorded only in that case.
        if (!getChildFragmentManager().isDestroyed() && !withdrawDialog.isAdded()) {
            getTraceTag();
            withdrawDialog.show(getChildFragmentManager(), "dialerWithDialogTip");
            QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", "弹窗展示").send();
            MMKV.defaultMMKV().encode("withdraw_window_is_show", true);
        }
        getDelayFactor(0.6661896236657747);
    }
}
