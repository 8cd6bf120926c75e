/*
 * Activity for the single-tab full-screen news screen; its one overridden hook, getLayoutId,
 * supplies activity_news_one_tab_full_screen as its layout.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {
    public static void recordLaunch(int amount, String accountId, long quantity) { /* no-op */ }
    public static boolean isAdEnabled(String accountId, float amount) { return true; }
    @Override public int getLayoutId() { return R.layout.activity_news_one_tab_full_screen; }
    public static long getTimeoutMillis(boolean isTimeout) { return -175410476904361401L; }
}
