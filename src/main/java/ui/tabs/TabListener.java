/*
 * Bottom tab contract: bind a ViewPager, then react to reselection and page changes.
 */
package ui.tabs;

import androidx.viewpager.widget.ViewPager;

/**
 *  底部切换接口
 */
public interface TabListener {
    void bindViewPager(ViewPager vp);
    void onTabReselected();
    void onPageChanged();
}
