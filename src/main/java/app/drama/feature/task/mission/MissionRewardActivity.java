/*
 * Full-screen daily-mission reward page. It shows the title "每日任务" and the "rewardCoin" intent
 * extra as "+N", and closes only when the positive button is tapped, because canGoBack returns
 * false.
 */
package app.drama.feature.task.mission;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import java.util.Locale;

import app.annotations.BundleAnnotation;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 任务奖励结果页
 */
public class MissionRewardActivity extends BaseActivity2 {

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.lehuobrush.R.layout.activity_drama_mission_reward_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        setTextById(R.id.tv_title, "每日任务");
        getRewardTag();
        // A missing extra shows as "+0".
        int rewardCoin = getIntent().getIntExtra("rewardCoin", 0);
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
        setTextById(com.zenvovia.lehuobrush.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", rewardCoin));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            closePage();
        });
    }

    private void closePage() {
        finish();
    }

    public static String getRewardTag() {
        return "vidh";
    }

}
