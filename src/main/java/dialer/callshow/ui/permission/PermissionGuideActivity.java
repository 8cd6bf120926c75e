package dialer.callshow.ui.permission;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Shown over the system settings page that the permission wizard opens: tells the user which
 * switch to turn on; a tap closes it.
 */
public class PermissionGuideActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tips = new TextView(this);
        tips.setGravity(Gravity.CENTER);
        tips.setText("请在列表中找到本应用，打开对应的权限开关");
        tips.setOnClickListener(v -> finish());
        setContentView(tips);
    }
}
