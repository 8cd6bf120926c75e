/*
 * Tab strip for the drama home screen that builds one tab and one page fragment per category,
 * keeping the tabs and a ViewPager2 selected together. setViewPager must run first: it installs an
 * adapter that reads two parallel lists and a page callback that reselects tabs. loadTabs then
 * fetches a remote config asynchronously, and populateTabs fills both lists from the remote
 * categories for the chosen source, falling back to the bundled asset. A tab listener moves the
 * pager and restyles the tab text, while the page callback moves the tab, so either side can drive
 * selection.
 */
package app.drama.block;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.lehuobrush.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.client.main.drama.ui.list.DramaHomeFragment2;
import app.drama.source.DramaSource;

import org.json.JSONObject;

import app.config.ClassifyConfig;
import app.config.ClassifyItem;

import app.annotations.NonNull2;
import app.annotations.BundleAnnotation;

import app.reward.task.RewardTaskManager;

import app.common3.FileUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class DramaTabLayout extends TabLayout {

    /**
     * Assigned only by setViewPager; the tab listener and populateTabs both dereference it, so it
     * must be set before any tab exists.
     */
    private ViewPager2 viewPager;
    /**
     * Kept in step with tabSources: entry i gives tab i its label and key, and its size is the
     * adapter's page count.
     */
    private List<ClassifyItem> tabItems;
    /**
     * Entry i is the fragment handed to the pager for page i; it is filled in the same loop
     * iteration as the matching tab.
     */
    private ArrayList<DramaHomeFragment2> tabSources;

    public DramaTabLayout(@NonNull @NonNull2 Context context) {
        this(context, null);
    }

    public DramaTabLayout(@NonNull @NonNull2 Context context, @Nullable @BundleAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaTabLayout(@NonNull @NonNull2 Context context, @Nullable @BundleAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        tabItems = new ArrayList<>();
    tabSources = new ArrayList<>();

        setTabRippleColor(ColorStateList.valueOf(Color.WHITE));

        // The position check stops a loop with the page callback, which calls selectTab when the
        // pager moves on its own.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(final Tab tab) {
                // The cast holds for tabs built in populateTabs, whose custom layout is used as a
                // TextView.
                updateTabTextStyle((TextView) tab.getCustomView(), true);
                if (viewPager.getCurrentItem() != tab.getPosition()) {
                    // Passing false jumps to the page without a smooth scroll.
                    viewPager.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                updateTabTextStyle((TextView) tab.getCustomView(), false);
            }

            @Override
            public void onTabReselected(final Tab tab) {

            }
        });
    }

    /**
     * For each source type the remote list wins if non-null and non-empty, otherwise the local one
     * is used; for example a remote config with an empty ksClassifyList and a local one with three
     * KS entries yields those three.
     */
    private void addTabItems(DramaSource.SourceTypeEnum type, ClassifyConfig remoteConfig, ClassifyConfig localConfig) {
        switch (type) {
            case DRAMA_KS:
                if (remoteConfig != null && CollectionUtils.isNotEmpty(remoteConfig.ksClassifyList)) {
                    tabItems.addAll(remoteConfig.ksClassifyList);
                } else if (localConfig != null && CollectionUtils.isNotEmpty(localConfig.ksClassifyList)) {
                    tabItems.addAll(localConfig.ksClassifyList);
                }
                break;
            case DRAMA_CSJ:
                if (remoteConfig != null && CollectionUtils.isNotEmpty(remoteConfig.csjClassifyList)) {
                    tabItems.addAll(remoteConfig.csjClassifyList);
                } else if (localConfig != null && CollectionUtils.isNotEmpty(localConfig.csjClassifyList)) {
                    tabItems.addAll(localConfig.csjClassifyList);
                }
                break;
            case DRAMA_CDP:
                if (remoteConfig != null && CollectionUtils.isNotEmpty(remoteConfig.cdpClassifyList)) {
                    tabItems.addAll(remoteConfig.cdpClassifyList);
                } else if (localConfig != null && CollectionUtils.isNotEmpty(localConfig.cdpClassifyList)) {
                    tabItems.addAll(localConfig.cdpClassifyList);
                }
                break;
        }
        // If neither config supplies entries, or the type matches no case, a single item with key
        // "-1" is added so the pager never has zero pages.
        if (CollectionUtils.isEmpty(tabItems)) {
            tabItems.add(new ClassifyItem("精选", "-1"));
        }
    }

    private void updateTabTextStyle(final TextView tabTextView, final boolean isSelected) {
        // Selected tabs use 18sp dark text, unselected ones 15sp grey text.
        tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected ? 18 : 15);
        tabTextView.setTextColor(isSelected ? 0xFF222222 : 0xFF747474);
    }

    private void populateTabs(DramaSource.SourceTypeEnum sourceType, JSONObject remoteConfig) {
        // A null remote JSON skips parsing; otherwise it is converted to text and parsed into the
        // same ClassifyConfig shape as the asset.
        ClassifyConfig remoteClassify = remoteConfig == null ? null : QfqStringUtil.fromJson(remoteConfig.toString(), ClassifyConfig.class);
// The bundled asset is read on every call as the fallback source.
String localClassify = FileUtils2.readAssetText(getContext(), "drama_tab_display.json");
        ClassifyConfig local = QfqStringUtil.fromJson(localClassify, ClassifyConfig.class);
    //分类
    addTabItems(sourceType, remoteClassify, local);

        for (int i = 0; i < tabItems.size(); i++) {
    ClassifyItem csfItem = tabItems.get(i);
            TabLayout.Tab tab = newTab().setCustomView(R.layout.drama_v2_4_tab_indicator_view);
            TextView customView = (TextView) tab.getCustomView();
    customView.setText(csfItem.name);
            addTab(tab);
            // Each page gets its fragment built up front from the item's key and the source type
            // string.
            tabSources.add(DramaHomeFragment2.newInstance(csfItem.key, sourceType.getTypeStr()));
        }
        // The adapter's count comes from tabItems, so it must be notified after the lists grow,
        // then the first page is shown without animation.
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
    }

    /**
     * The adapter and page callback both close over this view's lists, so fragments are only
     * served once populateTabs has filled them.
     */
    public void setViewPager(Fragment parent, ViewPager2 viewPager) {
        this.viewPager = viewPager;
        viewPager.setAdapter(new FragmentStateAdapter(parent) {
            @Override
            public @NonNull @NonNull2 Fragment createFragment(final int position) {
                // Returns the stored fragment instance rather than creating a new one per call.
                return tabSources.get(position);
            }

            @Override
            public int getItemCount() {
                return tabItems.size();
            }
        });
        //viewPager2与tabLayout联动
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(final int position) {
                super.onPageSelected(position);
                // The guard avoids reselecting a tab that the tab listener has just synced.
                if (getSelectedTabPosition() != position) {
                    TabLayout tabLayout = DramaTabLayout.this;
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }
        });
    }

    public void loadTabs(DramaSource.SourceTypeEnum sourceType) {
        // Tabs appear only when the config response arrives; the response, possibly null, is
        // passed straight to populateTabs.
        RewardTaskManager.getInstance().fetchFreeVideoConfig(response -> populateTabs(sourceType, response));
    }
}
