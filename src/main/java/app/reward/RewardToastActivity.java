package app.reward;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Shows the reward just granted (the "data" extra, e.g. "+1.5元") for two seconds, then closes.
 */
public class RewardToastActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(28);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(0xCC000000);
        text.setText(rewardText());
        setContentView(text);
        text.postDelayed(this::finish, 2000);
    }

    /** The reward shown. */
    protected String rewardText() {
        return getIntent().getStringExtra("data");
    }
}
