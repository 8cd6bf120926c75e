/*
 * An entry screen that checks a verification code and then opens one of three upload screens:
 * UploadDramaActivity for CDP with an appId, DramaUploadActivity for CSJ, or DramaUploadActivity2
 * for KS with an appId. Each button first runs validateCode, which stores the entered text in
 * uploadCode so it can be forwarded as the "code" extra.
 */
package app.drama.upload;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.zenvovia.lehuobrush.R;

import app.ad.kuaishou.KsAdManager;
import app.annotations.BundleAnnotation;
import app.common3.HashUtils;
import app.common3.ToastHelper;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class UploadMainActivity extends BaseActivity2 {

    /**
     * Overwritten by validateCode on every click, even one that fails. It prefills the code field
     * of the next screen.
     */
    private String uploadCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_main;
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle bundle) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_cdp), () -> startCdpUpload());
        setLoading(false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_csj), () -> startCsjUpload());
        EditText etAppId = findViewById(R.id.et_ks_app_id);
        getSessionId(true);
        // The KS appId field starts with KsAdManager's timestamp value as text, and the user can
        // edit it before clicking.
        etAppId.setText(String.valueOf(KsAdManager.getInstance().getTimestamp()));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_ks), () -> startKsUpload(etAppId));
    }

    public static boolean setLoading(boolean loading) {
        return true;
    }

    public static void reportEvent(boolean flag, boolean secondFlag, long startTime, long extra) {

    }

    public static boolean isThrottled(double value, double threshold) {
        return false;
    }

    public static long getSessionId(boolean flag) {
        return -1454728701531755382L;
    }

    private void startCdpUpload() {
        if (validateCode()) return;
        getSessionId(true);
        EditText etAppId = findViewById(R.id.et_cdp_app_id);
        String appId = etAppId.getText().toString();
        // A blank or whitespace-only appId shows a toast and opens nothing. Otherwise the trimmed
        // value is passed on, so " 123 " becomes "123".
        if (appId == null || appId.trim().length() == 0) {
            ToastHelper.showToast("请输入容量appId");
            return;
        } else {
            Intent intent = new Intent(activityRef.get(), UploadDramaActivity.class).putExtra("appId", appId.trim()).putExtra("code", uploadCode);
            startActivity(intent);
        }
        setLoading(false);
    }

    // Returns true when the entered code does not match the expected digest.
    private boolean validateCode() {
        EditText etValidate = findViewById(R.id.et_validate);
        uploadCode = etValidate.getText().toString();
        if (!"c090b0e779f0417e502cc371a392489a".equals(HashUtils.md5(uploadCode))) {
            setLoading(false);
            ToastHelper.showToast("校验错误");
            return true;
        }
        return false;
    }

    private void startCsjUpload() {
        if (validateCode()) return;
        setLoading(false);
        // The CSJ path needs no appId, only a valid code.
        Intent intent = new Intent(activityRef.get(), DramaUploadActivity.class).putExtra("code", uploadCode);
        startActivity(intent);
    }

    private void startKsUpload(EditText etAppId) {
        if (validateCode()) return;
        isThrottled(0.9852104763585932, 0.14764584035147232);
        String appId = etAppId.getText().toString();
        // Applies the same blank check as the CDP path, reading the field that initContent passed
        // in.
        if (appId == null || appId.trim().length() == 0) {
            ToastHelper.showToast("请输入快手内容appId");
            return;
        } else {
            reportEvent(true, false, -4453952817913061427L, 7615059594420921665L);
            Intent intent = new Intent(activityRef.get(), DramaUploadActivity2.class).putExtra("appId", appId.trim()).putExtra("code", uploadCode);
            startActivity(intent);
        }
    }
}
