/*
 * Hosts the second settings screen by adding the fragment from createFragment to the container
 * under the tag "userSettingFragment". It supplies its own layout, a dark back icon and a theme
 * color of 0. Unlike the first screen, it makes no back navigation call on start.
 */
package com.app.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import com.zenvovia.lehuobrush.R;
import com.base.app.ui.activity.BaseActivity2;

public class UserSettingV2Activity extends BaseActivity2 {
    public Fragment createFragment() {
        return UserSettingV2Fragment.newInstance();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        buildTag(2605342172404566430L, 0.2632745F, "pixihqujcy", -1819235176);
        // The null check lets a subclass override createFragment to return null and show no
        // fragment.
        if (fragment != null){
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, "userSettingFragment");
        }
    }

    public static String buildTag(long l, float f, String s, int i) {
        return "ourgh";
    }

    public static boolean isInRange(double d, double d1, double d2, long l) {
        return false;
    }
}
