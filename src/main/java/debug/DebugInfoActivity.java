/*
 * Shows a password-gated debug screen. onCreate wires the confirm button to verifyPassword and a
 * hidden text view to a rapid-tap counter. When the MD5 of the input matches a stored digest,
 * showAppInfo fills an info text block and five JSON views, and hides the password field. The text
 * block and every JSON value copy themselves to the clipboard when tapped. Seven quick taps on the
 * hidden view log the user out.
 */
package debug;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.sdk.core.R;
import app.base.config.AppConfig;
import app.sdk.core.debug.view.item.ValueItem;
import app.sdk.core.debug.view.JsonInfoView;

import device.ConfigManager;

import api.AppJsonConfigApi;
import api.PullUpConfigApi;

import app.util5.ToastUtil;

import app.config4.AppConfigManager;

import analytics.SdkInfo;
import app.analytics.SdkHolder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 调试信息页：输入密码后展示应用信息与各项配置，点击可复制。
 */
public class DebugInfoActivity extends AppCompatActivity {

    /**
     * clickCount and lastClickTime together track rapid taps for onSecretTap, and only that method
     * updates them.
     */
    private int clickCount;
    private long lastClickTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::verifyPassword);
        bindClickListeners();
    }

    private void verifyPassword() {

        String input = ((EditText) findViewById(R.id.edit_pwd)).getText().toString();
        // 校验通过
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(input))) {
            showAppInfo();
            // Hiding the field and button after success means the info is built only once.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showAppInfo() {
        TextView tvAppInfo = findViewById(R.id.tv_app_info);
        StringBuilder sb = new StringBuilder();
        // Lines are joined with "\n", and the last line has no trailing newline. A null value is
        // appended as the text "null".
        sb.append("应用信息:").append("\n")
                .append("appId: ").append(SdkInfo.getUserKey()).append("\n")
                .append("packageName: ").append(getPackageName()).append("\n")
                .append("channelId: ").append(AppConfig.getInstance().getConfig().getChannelId()).append("\n")
                .append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n")
                .append("memberId: ").append(SdkInfo.getToken()).append("\n")
                .append("token: ").append(SdkInfo.getVersion()).append("\n")
                .append("sdkVersion: ").append(SdkInfo.getAppId()).append("\n")
                .append("componentVersion: ").append("zalravel.yvbnmof7.fubrfwkn8").append("-").append("5.7.9").append("\n")
                .append("ExAdVersion: ").append(getExAdVersion()).append("\n")
                .append("hasDaemon: ").append(hasDaemon()).append("\n")
                .append("oaid: ").append(ConfigManager.getInstance().getDeviceId()).append("\n")
                .append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        tvAppInfo.setText(sb);

        // Tapping the block copies its whole text at once.
        bindCopyOnClick(tvAppInfo);

        // 模板信息视图：设置文本大小并显示快照 JSON
        JsonInfoView rvTemplateInfo = findViewById(R.id.rv_template_info);
        rvTemplateInfo.setTextSize(16f);
        // When the snapshot serializes to an empty string, the view is left unset, but its click
        // binding below is still added.
        String templateJson = QfqStringUtil.toJson(SdkHolder.getProvider().getSnapshot());
        if (!TextUtils.isEmpty(templateJson)) {
            rvTemplateInfo.setJson(templateJson);
        }
        bindValueClick(rvTemplateInfo);

        // 广告信息视图
        JsonInfoView rvAdInfo = findViewById(R.id.rv_ad_info);
        rvAdInfo.setTextSize(16f);
        String adJson = SdkInfo.getCachedToken();
        if (!TextUtils.isEmpty(adJson)) {
            rvAdInfo.setJson(adJson);
        }
        bindValueClick(rvAdInfo);

        // 功能配置视图
        JsonInfoView rvFunctionInfo = findViewById(R.id.rv_function_info);
        rvFunctionInfo.setTextSize(16f);
        // The config arrives asynchronously, so the view is filled whenever the callback runs. The
        // click binding is added right away and works once data lands.
        AppConfigManager.requestConfig(config -> {
            String json = QfqStringUtil.toJson(config);
            if (!TextUtils.isEmpty(json)) {
                rvFunctionInfo.setJson(json);
            }
        });
        bindValueClick(rvFunctionInfo);

        // 拉起配置视图
        JsonInfoView rvFunctionInfo2 = findViewById(R.id.rv_function_info2);
        rvFunctionInfo2.setTextSize(16f);
        // This view and the withdraw view take the fetched object directly through setData rather
        // than a JSON string. A null object leaves the view empty.
        PullUpConfigApi.getInstance().fetch(object -> {
            if (object != null) {
                rvFunctionInfo2.setData(object);
            }
        });
        bindValueClick(rvFunctionInfo2);

        // 提现配置视图
        JsonInfoView rvWithdrawInfo = findViewById(R.id.rv_withdraw_info);
        rvWithdrawInfo.setTextSize(16f);
        AppJsonConfigApi.getInstance().fetch(object -> {
            if (object != null) {
                rvWithdrawInfo.setData(object);
            }
        });
        bindValueClick(rvWithdrawInfo);
    }

    /**
     * 点击条目时复制其右侧文本
     */
    private void onValueClicked(ValueItem item) {
        // Only the item's right-hand text is copied, not its label.
        copyToClipboard(item.getRightText());
    }

    /**
     * 绑定点击复制文本
     */
    private void bindCopyOnClick(TextView tvAppInfo) {
        tvAppInfo.setOnClickListener(v -> copyViewText(tvAppInfo, v));
    }

    private void copyViewText(TextView tvAppInfo, View v) {
        copyToClipboard(tvAppInfo.getText());
    }

    /**
     * 绑定 ValueItem 点击事件，复制条目右侧文本
     */
    private void bindValueClick(JsonInfoView jsonInfoView) {
        jsonInfoView.setOnValueClickListener(this::onValueClicked);
    }

    /**
     * 统一的复制逻辑
     */
    private void copyToClipboard(CharSequence text) {
        // When no clipboard service is returned, nothing is copied and no toast is shown.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            ClipData clipData = ClipData.newPlainText(null, text);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 绑定连续点击的隐藏入口
     */
    private void bindClickListeners() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(v -> onSecretTap(v));
    }

    /**
     * 秘密点击处理：连点 7 次触发登出
     */
    private void onSecretTap(View v) {
        // Taps more than 800 ms apart restart the count at 1; the first tap always does, since
        // lastClickTime starts at 0. With taps 500 ms apart the count climbs 1 to 7, and the
        // seventh triggers logout and resets the count to 0.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                clickCount = 0;
                AppConfig.getInstance().logout(getApplicationContext());
                // Sets the login_with_wx_once flag after logout, then asks the user to reopen the
                // app.
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtil.showShortToast(getApplicationContext(), "请重新打开APP");
            }
        }
        // Updated on every tap, including ones that restart the count, so each gap is measured
        // from the previous tap.
        lastClickTime = System.currentTimeMillis();
    }

    public static void start(Context activity) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context, and a null context
        // is ignored.
        if (activity == null) return;
        Intent intent = new Intent(activity, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Probes for the class by reflection: true only if it loads, false on any Exception.
     */
    private boolean hasDaemon() {
        try {
            Class.forName("androidx.tool.kit.cp");
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    private String getExAdVersion() {
        // Reads "ev" from the default MMKV store, which yields null if it was never written.
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.decodeString("ev");
    }
}
