/*
 * Activity for the full-screen multi-tab news screen; getLayoutId, the only TTBaseActivity member
 * it overrides, supplies activity_news_full_screen as its layout.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {
    public static long getDelayMillis(String strVal, int second) { return 6970832503043674364L; }
    public static double getScaleFactor() { return 0.31615095027462403D; }
    public static long getTokenId(String strVal, String character, boolean type) { return 6153704754264441022L; }
    public static double getRatio(String strVal, double delta) { return 0.8703406742383483D; }
    @Override public int getLayoutId() { return R.layout.activity_news_full_screen; }
}
