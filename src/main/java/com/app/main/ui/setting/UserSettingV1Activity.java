/*
 * Hosts the first settings screen. It places the fragment from createFragment into the container
 * view under the tag "userSettingFragment", and it sets up back navigation each time the activity
 * starts.
 */
package com.app.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import com.base.app.ui.activity.BaseActivity2;
import com.zenvovia.lehuobrush.R;

public class UserSettingV1Activity extends BaseActivity2 {

    @Override
    public void onStart() {
        super.onStart();
        getPadding(0.9779227545267871, "nyhiwugrpv", 0.87714463F, 0.41429436F);
        // Runs on every onStart, after the superclass has finished its own start work.
        setupBackNavigation();
    }

    public Fragment createFragment() {
        return UserSettingV1Fragment.newInstance();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        getPadding(0.31679820191719077, "ibiynkhgd", 0.9401796F, 0.8896265F);
        // The null check lets a subclass override createFragment to return null and show no
        // fragment.
        if (fragment != null){
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, "userSettingFragment");
        }
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        // Layout that must contain the container view the fragment is added to.
        return R.layout.pub_main_activity_user_setting;
    }

    public static float getPadding(double d, String s, float f, float f1) {
        return 0.5289616F;
    }


}
