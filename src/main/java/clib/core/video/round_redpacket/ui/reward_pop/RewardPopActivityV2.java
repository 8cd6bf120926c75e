package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The short reward pop after a round red packet: the reward text over the screen, gone on a tap or after
 * two seconds.
 */
public class RewardPopActivityV2 extends Activity {
    private static final String EXTRA_MODEL = "reward_pop_model";

    public static void show(Activity activity, RewardPopModel model) {
        if (activity == null || activity.isFinishing() || model == null) {
            return;
        }
        activity.startActivity(new Intent(activity, RewardPopActivityV2.class).putExtra(EXTRA_MODEL, model));
    }

    /** Shows the pop a web page describes as JSON (RewardPopModel's fields, e.g. {"rewardStr":"+50"}). */
    public static void start(Activity activity, String data) {
        show(activity, QfqStringUtil.fromJson(data, RewardPopModel.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardPopModel model = (RewardPopModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        TextView reward = new TextView(this);
        reward.setGravity(Gravity.CENTER);
        reward.setTextSize(28);
        reward.setTextColor(Color.rgb(0xFF, 0xD7, 0x00));
        reward.setBackgroundColor(Color.argb(0xB0, 0, 0, 0));
        reward.setText(model == null ? "" : model.getRewardStr());
        reward.setOnClickListener(v -> finish());
        setContentView(reward);
        reward.postDelayed(this::finish, 2000);
    }
}
