package norveren.iucxuk5.nqiunsi5.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The success screen after a reward is granted: shows "+coin unit" (extras "coin" and "unit") for two seconds.
 */
public class RewardResultActivity extends Activity {

    public static void show(Activity activity, String coin, String unit) {
        activity.startActivity(new Intent(activity, RewardResultActivity.class).putExtra("coin", coin).putExtra("unit", unit));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(28);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(0xCC000000);
        text.setText("+" + getIntent().getStringExtra("coin") + getIntent().getStringExtra("unit"));
        setContentView(text);
        text.postDelayed(this::finish, 2000);
    }
}
