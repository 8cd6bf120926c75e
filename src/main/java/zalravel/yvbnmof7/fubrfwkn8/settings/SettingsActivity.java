/*
 * Builds a settings screen showing the app's version name prefixed with "v", the launcher icon
 * found by resource name, and a back control that finishes the activity. A checkbox reports its
 * state changes to this activity, which is registered as the listener.
 */
package zalravel.yvbnmof7.fubrfwkn8.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.client.app.ad.ui.base.OrientationFixActivity;

import java.util.Locale;

import com.zenvovia.lehuobrush.R;

import app.util5.AppUtils2;
import app.util5.ResourceLookup;

import app.analytics.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 系统设置页。
 * <p>
 * 提供以下功能：
 * <ul>
 *   <li>显示当前应用版本号</li>
 *   <li>显示应用图标</li>
 *   <li>开关（监听状态变化）</li>
 * </ul>
 */
public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderScale3("htcvox");

        // 初始化状态栏
        AdManager2.showPrompt(this, false, "#00000000", true);

        setContentView(R.layout.activity_qfq_settings);

        // 显示版本号
        TextView versionTextView = findViewById(R.id.tv_version);
        placeholderTrack(0.976318577649701, -3507049973657719918L, -4916039288991489808L, -5472544896704565032L);
        // For example, a version name of 1.2.0 is shown as v1.2.0.
        versionTextView.setText(String.format(Locale.getDefault(), "v%s", AppUtils2.getVersionName(this)));

        // 设置应用图标（按名称查找 ic_launcher 资源）
        int iconId = ResourceLookup.getMipmapId(this, "ic_launcher");
        // A lookup result of 0 means no mipmap named ic_launcher was found, so iv_logo keeps
        // whatever image the layout gives it.
        if (iconId != 0) {
            placeholderTrack(0.5710039266448833, 848648123893451077L, 7625103942952125553L, 2604278764537897459L);
            ImageView logoImageView = findViewById(R.id.iv_logo);
            logoImageView.setImageResource(iconId);
        }

        // 返回按钮点击
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        placeholderSetup(-4218094710521422912L, 0.6746859956526201, -1269588580, 251232958);

        // 开关
        CheckBox checkBox = findViewById(R.id.cb_switch);
        // The activity itself receives the callback through onCheckedChanged.
        checkBox.setOnCheckedChangeListener(this);
    }

    /**
     * 开关状态变化回调。
     *
     * @param buttonView 开关视图
     * @param isChecked  当前开关状态
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    public static void placeholderSetup(long id, double v, int flags1, int flags2) {
    }

    public static void placeholderTrack(double v, long id1, long id2, long id3) {
    }

    public static float placeholderScale3(String tag) {
        return 0.46778387F;
    }
}
