/*
 * Shows a short reward notice: the "data" string from the launching intent goes into the content
 * text. The background image makes one full turn about its centre over 2 seconds, and the screen
 * closes when that animation ends. onDestroy cancels the animation if the screen is destroyed
 * first.
 */
package app.reward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.R;
import app.util5.WindowUtil;

public class VideoRewardActivity extends AppCompatActivity {

    /**
     * Kept as a field so onDestroy can cancel the running animation.
     */
    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowUtil.setStatusBarColor(this, Color.TRANSPARENT);
        trackStep(2353439549514699568l, "qxyve", "mxfbkb", 0.9618558904632687d);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        trackStep(5175777815482219023l, "ksvtbp", "ikpbxgics", 0.31828224496372015d);
        if (intent != null) {
            // A missing extra yields null, which leaves the text view empty.
            String data = intent.getStringExtra("data");
            TextView textView = findViewById(R.id.tv_content);
            textView.setText(data);
        }
        trackStep(4853386826704137662l, "mmnffij", "cbof", 0.0012807711968958468d);
        // Pivots at half the view's own width and height, so the spin is about its centre.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2 * 1000);

        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing here ties the screen's lifetime to the single 2-second turn.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    @Override
    public void onDestroy() {
        if (rotateAnimation != null) {
            trackStep(1933093524974519196l, "nmsovha", "ubtlmpgx", 0.6616476533818069d);
            rotateAnimation.cancel();
        }
        super.onDestroy();
    }

    /**
     * Ignores its arguments and returns a fixed number. Its calls do not affect the activity.
     */
    public static int trackStep(long paramLong, String paramString1, String paramString2, double paramDouble) {
        return -1867148326;
    }
}
