package app.callback;

import app.adconfig.AdConfig2;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Answer of SdkManager.initSdk: the saved SDK info and the content ad config, or why there is none.
 */
public interface SdkInitCallback {
    void onSuccess(QfqSdkInfo qfqSdkInfo, AdConfig2 adConfig);

    void onError(int code, String message);
}
