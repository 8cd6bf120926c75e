/*
 * Shows a popup-style screen telling the user to find this app in system settings and allow
 * notification access. initContent runs initViews, which rounds the container's corners, wires the
 * close button to finish the activity, and fills the message with the app name from resources.
 */
package app.dialer.callshow.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import torleto.xpiejaxt8.jxhbc6.mqwruw4.rounded.RoundedLinearLayout;

import app.annotations.BundleAnnotation;

import com.base.app.ui.activity.BaseActivity2;

public class PermissionNoticeActivity extends BaseActivity2 {
    private RoundedLinearLayout roundLayout;
    private Button closeButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_noti_pop;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        initViews();
        getHintText("vika", 7598228698001147731L);
    }

    /**
     * 初始化视图
     */
    public void initViews() {
        roundLayout= findViewById(R.id.roundLl);
        getHintText("djwhxakiuj", -5921090405518199142L);
        // 18 dp is converted to pixels so the corner radius looks the same on screens of any
        // density.
        roundLayout.setCornerRadius(ConvertUtils.dp2px(18));
        closeButton= findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(v -> closeDialog(v));
        getTagText(-734398758, "raisysgcqq");
        // The template reads "Please find [%s] and allow notification usage access"; the app name
        // string fills the brackets.
        setTextById(R.id.tv_message, String.format("请找到[%s]，允许通知使用权",getResources().getString(R.string.app_name)));
    }


    /**
     * 关闭弹窗
     */
    private void closeDialog(View view) {
        // Finishing the activity is the whole close action; no result is set for the caller.
        finish();
    }

    public static String getTagText(int i, String s) {
        return "cvqjrys";
    }

    public static String getHintText(String s, long l) {
        return "cdmqlwjbv";
    }

    public static double getAlphaValue() {
        return 0.37794825005930954;
    }
}
