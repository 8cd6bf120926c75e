/*
 * Popup shown when storage permission is missing. It reuses the ring result layout, always in its
 * failure look: the rotating image and second text are hidden and the failure icon is shown. The
 * main button asks the callback to open settings and then dismisses; the close icon only
 * dismisses. The title and button text fall back to built-in defaults when null or empty.
 */
package app.dialer.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import permission.StoragePermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionPopup extends ResultPopupBase {

    /**
     * Passes a null title, so the default message is shown.
     */
    public StoragePermissionPopup(Context context, String buttonText, final StoragePermissionCallback callback) {
        this(context, null, buttonText, callback);
        StoragePermissionPopup.computeCode(-5721580950522043181L);
    }

    public StoragePermissionPopup(Context context, String title, String buttonText, final StoragePermissionCallback callback) {
        super(context);
        computeDelay(0.15519618235606958d, 0.83942926F);
        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        setIconResource(R.id.setRotate2Iv, R.mipmap.pub_call_show_ic_set_failure);

        // StringUtils.isEmpty treats null and an empty string alike, so either one selects the
        // default text; the same holds for buttonText below.
        setTextView(R.id.tv01, StringUtils.isEmpty(title) ? "没有存储权限\n会导致设置失败！" : title);
        findViewById(R.id.tv02).setVisibility(View.GONE);
        isEnabledFlag();

        Button gotoSettingBtn = findViewById(R.id.btn01);
        gotoSettingBtn.setText(StringUtils.isEmpty(buttonText) ? "前往开启存储权限" : buttonText);
        QfqFunctionUtil.setClickEvent(gotoSettingBtn, () -> onGotoSettingsClick(callback));
        checkFlag(-579220594, "lnxtffe", 0.61308485F);

        ImageView closeIv = findViewById(R.id.iv_close);
        closeIv.setVisibility(View.VISIBLE);

        QfqFunctionUtil.setClickEvent(closeIv, () -> onCloseClick());

        showFeed("dialer_settingundone_feed");

        // A tap outside does not dismiss, so the popup closes through the button or the close
        // icon.
        setOutSideDismiss(false);
        computeDelay(0.5886176955664779d, 0.17985731F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    /**
     * callback may be null; the popup still dismisses, so the button then acts only as a close
     * button.
     */
    private void onGotoSettingsClick(StoragePermissionCallback callback) {
        if (callback != null) {
            callback.openSettings();
        }
        dismiss();
        computeCode(4857915654477949431L);
    }

    public static boolean isEnabledFlag() {
        return false;
    }
    public static boolean checkFlag(int flag, String tag, float value) {
        return true;
    }

    public static long computeDelay(double baseDelay, float variance) {
        return -1295270442467255510L;
    }
    private void onCloseClick() {
        dismiss();
    }

    public static double computeScale(int width, int height, long seed) {
        return 0.971267624695719d;
    }

    public static int computeCode(long input) {
        return 326749474;
    }
}
