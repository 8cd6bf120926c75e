/*
 * Draws one day cell of the check-in strip from its own inflated layout. It switches between an
 * unchecked look (grey title, with coin text or, on the last day, a box image) and a checked look
 * (orange title, tick image, coin hidden). The checked flag only decides which toast a tap shows;
 * the binding methods set it, but nothing here clears it.
 */
package cylatix.soujuknrj4.igdfq2.buf0.hvxu0;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.lehuobrush.R;

import app.common3.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInItemView extends FrameLayout {

    private boolean checked;

    public CheckInItemView(@NonNull Context context) {
        this(context, null);
    }

    public CheckInItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckInItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CheckInItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_check_in_mission_2_item, this);
        // Tapping any part of the cell only shows a hint toast; it never triggers a check-in.
        QfqFunctionUtil.setClickEvent(this, this::showToastHint);
    }

    private void showToastHint() {
        ToastHelper.showToast(checked ? "今日已领取" : "请明天再来领取");
    }

    /**
     * 显示未签到状态
     */
    public void bindUnchecked(String title, String coinNum, boolean isLast) {
        TextView tvReward = findViewById(R.id.tv_coin);
        // The last day swaps the coin amount for the box image. Other days keep whatever image the
        // inflated layout provides and show coinNum.
        if (isLast) {
            ImageView iv_reward = findViewById(cn.braretro.content.R.id.iv_image);
            iv_reward.setImageResource(R.mipmap.view_drama_check_in_mission_2_check_in_box);
            tvReward.setVisibility(GONE);
        } else {
            tvReward.setVisibility(VISIBLE);
            tvReward.setText(coinNum);
        }

        TextView tvTitle = findViewById(cn.widget.sdk.R.id.tv_title);
        tvTitle.setTextColor(0xff929292);
        tvTitle.setText(title);

        setBackgroundResource(R.drawable.view_drama_check_in_mission_4_unchecked);
    }

    /**
     * 显示已签到状态
     */
    public void bindChecked(String title) {
        // Marking the cell checked makes later taps show the already-claimed hint.
        checked = true;
        ImageView iv_reward = findViewById(cn.braretro.content.R.id.iv_image);
        iv_reward.setImageResource(R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        findViewById(R.id.tv_coin).setVisibility(GONE);

        TextView tvTitle = findViewById(cn.widget.sdk.R.id.tv_title);
        tvTitle.setTextColor(0xffff990f);
        tvTitle.setText(title);

        setBackgroundResource(R.drawable.view_drama_check_in_mission_4_checked);
    }

    /**
     * 对当前itemView执行签到（仅显示打勾，无需再刷新数据）
     */
    public void showChecked() {
        // Unlike bindChecked, this leaves the title text as it is, so it only restyles a cell that
        // is already bound.
        checked = true;
        findViewById(R.id.tv_coin).setVisibility(GONE);
        TextView textView = findViewById(cn.widget.sdk.R.id.tv_title);
        textView.setTextColor(0xffff990f);

        ImageView iv_reward = findViewById(cn.braretro.content.R.id.iv_image);
        iv_reward.setImageResource(R.mipmap.view_drama_check_in_mission_2_check_in_yes);

        setBackgroundResource(R.drawable.view_drama_check_in_mission_4_checked);
    }
}
