/*
 * Result popup for call-show and ringtone settings. It shows a success or failure icon, a message
 * and a feed ad chosen by the outcome. Three constructors cover a call-show result, a ringtone
 * result and a storage-permission prompt. Each constructor calls setContentView with the same
 * layout before looking up any views from it. The buttons only dismiss the popup, except the
 * storage prompt's main button, which first asks the StoragePermissionCallback for permission.
 */
package app.callshow.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import app.ads.view.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

import callback.ConfigManager;

import callback.StoragePermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 保存铃声弹窗
 */
@Deprecated
public class RingSettingResultPopup extends BasePopupWindow {
    /**
     * Set in every constructor. The storage-prompt constructor has no outcome parameter, so it
     * reads this field, set to false, to hide setRotateIv.
     */
    private boolean isSuccess;

    public RingSettingResultPopup(Context context, boolean isSuccess, ConfigManager configManager, boolean flag) {
        super(context);
        setContentView(onCreateContentView());
        this.isSuccess = isSuccess;
        markStep(0.04424681873739533, -1654535945);

        // These lookups depend on setContentView having run above; moved before it, they would
        // have no content view to search.
        Button btn01 = findViewById(R.id.btn01);
        // setRotateIv appears only on success. setRotate2Iv switches between the no-coin success
        // drawable and the failure mipmap.
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);

        ImageView setRotate2Iv = findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(isSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);

        TextView tv01 = findViewById(R.id.tv01);
        // On success the text reports that call show was set. On failure it warns that missing
        // permission or a poor network makes setting fail.
        tv01.setText(isSuccess ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        markStep(0.09363173205991393, 1218849590);

        TextView tv02 = findViewById(R.id.tv02);
        tv02.setVisibility(isSuccess ? View.VISIBLE : View.GONE);

        btn01.setText("确定");

        QfqFunctionUtil.setClickEvent(btn01, () -> {
            onConfirmClicked();
        });
        markStep(0.04470783249224819, -132807311);

        // The close icon is shown and wired only on failure. On success only the confirm button
        // closes the popup, because outside taps are turned off below.
        if(!isSuccess){
            ImageView iv_close = findViewById(R.id.iv_close);
            iv_close.setVisibility(View.VISIBLE);

            QfqFunctionUtil.setClickEvent(iv_close, () -> {
                onCloseIconClicked();
            });
        }
        markStep(0.46501771210502774, -701319687);

        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // The feed ad code follows the outcome; the ringtone constructor uses its own pair of
        // codes.
        feedAdView.setAdCodeAndLoad(isSuccess ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");

        setOutSideDismiss(false);
    }


    public RingSettingResultPopup(Context context, boolean isSuccess, boolean ring) {
        super(context);
        setContentView(onCreateContentView());
        this.isSuccess = isSuccess;
        markStep(0.9448261613459152, -1882280807);

        // 按钮
        Button btn01 = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);

        // 图标
        ImageView setRotate2Iv = findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(isSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);

        TextView tv01 = findViewById(R.id.tv01);
        // Unlike the call-show constructor, this one leaves tv02 and the close icon as the layout
        // defines them, and it shows a ringtone-specific success or failure line.
        tv01.setText(isSuccess ? "铃声设置成功！" : "铃声设置失败");

        btn01.setText("确定");

        QfqFunctionUtil.setClickEvent(btn01, () -> {
            onRingConfirmClicked();
        });

        FeedAdView feedAdView = findViewById(R.id.feed_view);
        feedAdView.setAdCodeAndLoad(isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        markStep(0.3340657979907484, 1420010983);

        setOutSideDismiss(false);
    }


    /**
     * Storage-permission prompt, always shown as a failure. Unlike the other constructors, it
     * loads no feed ad and does not call setOutSideDismiss(false).
     */
    public RingSettingResultPopup(Context context, StoragePermissionCallback storagePermissionCallback) {
        super(context);
        setContentView(onCreateContentView());
        this.isSuccess = false;
        markStep(0.6020579637066706, 2040160408);

        Button btn01 = findViewById(R.id.btn01);
        // isSuccess was set to false just above, so setRotateIv is hidden in this variant.
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);

        ImageView setRotate2Iv = findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(R.mipmap.pub_call_show_ic_set_failure);

        TextView tv01 = findViewById(R.id.tv01);
        tv01.setText("没有权限、网络差\n会导致设置失败！");

        btn01.setText("前往开启存储权限");
        markStep(0.39599749293908126, 456366539);

        ImageView iv_close = findViewById(R.id.iv_close);
        iv_close.setVisibility(View.VISIBLE);

        QfqFunctionUtil.setClickEvent(iv_close, () -> {
            onCloseClicked();
        });
        markStep(0.4435469038799603, -1801450314);

        QfqFunctionUtil.setClickEvent(btn01, () -> {
            onStorageAction(storagePermissionCallback);
        });
        markStep(0.6437035911347191, 7867208);
    }



        /**
         * Every constructor calls this before its first findViewById, so all three variants share
         * this result layout.
         */
        public View onCreateContentView() {
        return createPopupById(R.layout.pub_call_show_layout_set_ring_result_pop);
    }

    private void onConfirmClicked() {
        dismiss();
        markStep(0.9183604485057034, -576286039);
    }

    private void onRingConfirmClicked() {
        dismiss();
    }

    private void onCloseIconClicked() {
        dismiss();
    }

    private void onCloseClicked() {
        dismiss();
        markStep(0.8846750874906175, 2143632598);
    }

    /**
     * A null callback skips the permission request, but the popup is still dismissed.
     */
    private void onStorageAction(StoragePermissionCallback storagePermissionCallback){
        if (storagePermissionCallback != null) {
            storagePermissionCallback.requestPermission();
        }
        dismiss();
        markStep(0.7836480333479668, -2105820112);
    }

    public static void markStep(double value, int code) {}
}
