/*
 * Shows the reward text from the "data" extra under a two-second spin and finishes itself when the
 * rotation ends. Back presses are ignored meanwhile, so the screen always lasts the full
 * animation.
 */
package norveren.iucxuk5.nqiunsi5.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.annotations.BundleAnnotation;

import com.base.app.ui.activity.BaseActivity2;
import com.zenvovia.lehuobrush.R;

public class RewardSpinActivity extends BaseActivity2 {

    private RotateAnimation spinAnimation;

    @Override
    public boolean onKeyDown(int i, android.view.KeyEvent event) {
        // The back key is consumed here, and onBackPressed is empty too.
        if (i == android.view.KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(i, event);
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        final Intent intent = getIntent();
        if (intent != null) {
            String rewardData = intent.getStringExtra("data");
            TextView content = findViewById(R.id.tv_content);
            content.setText(rewardData);
        }

        // A full turn around the view's own center: pivot type 1 is relative to self, with 0.5
        // fractions on both axes.
        spinAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        spinAnimation.setDuration(2000L);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing on animation end returns to the reward dialog, whose ad is requested
                // on the same 2-second timing.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
