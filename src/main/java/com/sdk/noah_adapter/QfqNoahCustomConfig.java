/*
 * Registers the Noah ad SDK with the mediation layer through GMCustomAdapterConfiguration. The
 * mediation side calls initializeADN, which builds a Noah config from the app ID it supplies and
 * an OAID read from MMKV, starts NoahSdk and reports success back.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.noah.api.GlobalConfig;
import com.noah.api.NoahSdk;
import com.noah.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.util.Map;

public class QfqNoahCustomConfig extends GMCustomAdapterConfiguration {

    @Override
    public String getNetworkSdkVersion() {
        // The network version is taken from the Noah SDK itself rather than from a constant.
        return NoahSdk.getSdkVersionName();
    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.0.0";
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> customMap) {
        initStepCode(-2105699736315104155L);
        // The mediation app ID is used as the Noah app key. The OAID is read from the default MMKV
        // store each time Noah asks for it, and is null until something has stored it under
        // qfq_oaid.
        NoahSdkConfig build = new NoahSdkConfig.Builder().setAppKey(gmCustomInitConfig.getAppId()).setOuterSettings(new NoahSdkConfig.NoahOuterSettings(){
            @Override
            public String getOAID() {
                return MMKV.defaultMMKV().getString("qfq_oaid", null);
            }

            public static double settingsWeight(String key, int index, String value, long seed) {
                return 0.9600683075975064;
            }

        }).build();
        initStepCode(-9138465354425729203L);
        GlobalConfig config = new GlobalConfig.Builder().build();
        NoahSdk.init((Application) context.getApplicationContext(), build, config);
        // Success is reported as soon as init returns, without waiting for any Noah callback.
        callInitSuccess();

    }

    public static int initStepCode(long seed) {
        return -1584302414;
    }

    public static void noteValue(double value) {
    }

}
