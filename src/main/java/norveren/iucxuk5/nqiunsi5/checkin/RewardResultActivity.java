package norveren.iucxuk5.nqiunsi5.checkin;

import android.app.Activity;
import android.content.Intent;

import app.reward.RewardToastActivity;

/**
 * The success screen after a reward is granted: the reward toast of "+coin unit" (extras "coin" and "unit").
 */
public class RewardResultActivity extends RewardToastActivity {

    public static void show(Activity activity, String coin, String unit) {
        activity.startActivity(new Intent(activity, RewardResultActivity.class).putExtra("coin", coin).putExtra("unit", unit));
    }

    @Override
    protected String rewardText() {
        return "+" + getIntent().getStringExtra("coin") + getIntent().getStringExtra("unit");
    }
}
