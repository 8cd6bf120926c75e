package com.adsdk.core.data.bean;

/** The splash code of the vendor-store build's own media. */
public class SplashConfig {
    private String splash;

    public String getSplash() {
        return splash;
    }
}
