/*
 * Fills the first settings screen. It builds the shared menu list from the base class, then shows
 * the app's launcher icon as a logo. Seven taps on the logo open the debug info page. Row layout
 * and click routing are inherited unchanged.
 */
package com.app.main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import debug.DebugInfoActivity;

import com.zenvovia.lehuobrush.R;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserSettingV1Fragment extends UserSettingBaseFragment {

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    public static UserSettingV1Fragment newInstance() {
        // An empty bundle is still attached, so getArguments() returns non-null for this fragment.
        Bundle args = new Bundle();
        UserSettingV1Fragment fragment = new UserSettingV1Fragment();
        isVisible(0.9235262F);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();
        getAlpha();

        ImageView logoIv = findViewById(R.id.iv_logo);
        // The icon is looked up by name at run time among the mipmap resources, so the logo
        // follows whatever launcher icon the app ships.
        logoIv.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // 连续点击 7 次进入调试信息页
        logoIv.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.start(getActivity());
            }

            public static void applyOffset(float f, float f1) {}

            public static int resolveCode(String s, float f) {
                return -632575490;
            }

            public static String formatTag(long l, boolean z) {
                return "axijymjmbd";
            }

            public static double computeScore(double d, long l, double d1, long l1) {
                return 0.9998911157846523;
            }

            @Override
            public void onBeforeTriggerClick(View view, int count) {}
        });

        resetState();
    }

    public static void logValues(double d, float f) {
    }


    public static void resetState() {
    }

    public static float getWeight(float f, int i, boolean z, int i1) {
        return 0.6349954F;
    }

    public static float getAlpha() {
        return 0.68520343F;
    }

    public static boolean isVisible(float f) {
        return false;
    }
}
