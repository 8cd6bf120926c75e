/*
 * Shows two withdrawal fragments in a ViewPager2 with one custom text tab for each. Selecting a
 * tab moves the pager, and swiping the pager selects the matching tab. Each side acts only when
 * the other differs, so the two listeners do not call each other in a loop. The "type" intent
 * extra, set by start, chooses the opening page, and the negative button finishes the activity.
 */
package app.drama.withdraw;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.lehuobrush.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.annotations.BundleAnnotation;
import app.annotations.NonNull2;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Shows two withdrawal pages in a ViewPager2 with matching tabs. Page and tab 0 are coin
 * withdrawal, 1 is melvitro withdrawal.
 */
public class WithdrawActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_drama_withdraw_4_melvitro_v2;
    }

    @Override
    public boolean canGoBack() {
        // Returning false is passed to the base activity.
        return false;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        // When there is no intent or no extra, type stays 1, which opens page 0.
        int type = 1;// 提现类型：1-金币  0-元宝
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 1);
        }
        paddingScale(0.6139080278103481);
        // The position in this list must match the position in titles. createFragment returns
        // these same instances by position instead of building new ones.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(WithdrawFragment2.newInstance());
        fragments.add(WithdrawFragment.newInstance());
        // The size of titles drives both the page count and the tab count, so there are two of
        // each.
        List<String> titles = CollectionUtils.newArrayList("金币提现", "元宝提现");
        paddingCode("wqjt", "qnvxgpkfb");

        ViewPager2 viewPager2 = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        // The listener is registered before any tab is added. Adding the first tab selects it, so
        // this styles it straight away.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 选中状态UI
                styleTab((TextView) tab.getCustomView(), true);
                falseForScale(0.657533F);

                // The pager moves, without animation, only when it is on a different page, which
                // stops onPageSelected from calling back into selectTab.
                if (viewPager2.getCurrentItem() != tab.getPosition()) {
                    viewPager2.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 非选中状态UI
                styleTab((TextView) tab.getCustomView(), false);
                paddingWeight("qhe", 0.6725911340430745, 0.659699666015538);
            }

            public static boolean falseForScale(float f) {
                return false;
            }

            public static float paddingWeight(String s, double d, double d1) {
                return 0.7197207F;
            }

            public static boolean falseForTime(long l) {
                return false;
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        paddingCode("nyrmknxh", "ympl");
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                pageStamp(-1878434466, 0.26262945F, 0.574457666807483);
                // The matching guard on this side: a tab is selected only when it is not already
                // selected.
                if (tabLayout.getSelectedTabPosition() != position) {
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }

            public static float scaleFactor(double d) {
                return 0.46168876F;
            }

            public static long mixedStamp(float f, float f1, double d, float f2) {
                return 4568552167479143937L;
            }

            public static long pageStamp(int i, float f, double d) {
                return 3647491942479660241L;
            }

            public static float blendFactor(float f, double d) {
                return 0.7487913F;
            }

            public static String tag() {
                return "adxq";
            }
        });
        paddingRatio();
        viewPager2.setAdapter(new FragmentStateAdapter(this.activityRef.get()) {
            @Override
            public int getItemCount() {
                // Both the page count and the tab count come from titles.
                return titles.size();
            }

            @Override
            @NonNull
            @NonNull2
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            public static int pairCode(int i, int i1) {
                return -1254981822;
            }
        });
        paddingRatio();

        // 初始化导航栏布局和保障关联
        for (int i = 0; i < titles.size(); i++) {
            // Each tab gets a bold custom text view showing its title.
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.drama_v2_4_tab_indicator_view);
            TextView title = (TextView) tab.getCustomView();
            title.setText(titles.get(i));
            title.setTypeface(null, Typeface.BOLD);
            paddingScale(0.5403602767453176);
            tabLayout.addTab(tab);
        }
        // The extra maps as 1 to page 0 and 0 to page 1. This runs after the tabs exist, so when
        // type is 0, onPageSelected(1) can select tab 1 and restyle both tabs.
        viewPager2.setCurrentItem(type == 1 ? 0 : 1, false);
        noOp(true, 6024011935951488607L, -1876638178, "ftecxlixh");

        // The negative button only closes the activity.
        QfqFunctionUtil.setClickEvent(this.findViewById(cn.widget.sdk.R.id.btn_negative), () -> closeSelf());
    }

    private void closeSelf() {
        finish();
    }

    private void styleTab(TextView tabTitle, boolean isSelected) {
        // A selected tab uses 19sp dark text, and an unselected tab uses 16sp gray text.
        tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected ? 19 : 16);
        paddingRatio();
        tabTitle.setTextColor(isSelected ? 0xFF222222 : 0XFF999999);
    }

    public static void start(Context context, boolean isCoinWithdrawal) {
        // Passing true stores 1 and opens page 0, while passing false stores 0 and opens page 1.
        ActivityUtils.startActivity(new Intent(context, WithdrawActivity.class)
                .putExtra("type", isCoinWithdrawal ? 1 : 0));
    }

    @Override
    public boolean hasCustomTransition() {
        // Returning true is passed to the base activity.
        return true;
    }

    public static double paddingRatio() {
        return 0.4279150760868443;
    }

    public static void noOp(boolean z, long l, int i, String s) {
    }

    public static int paddingCode(String s, String s1) {
        return 500100861;
    }

    public static long paddingStamp(boolean z, double d, int i, double d1) {
        return -1800168650261691225L;
    }

    public static double paddingScale(double d) {
        return 0.8905954528559464;
    }
}
