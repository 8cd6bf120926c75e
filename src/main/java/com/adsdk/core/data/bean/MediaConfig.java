package com.adsdk.core.data.bean;

/** The backup media's splash and reward codes. */
public class MediaConfig {
    private String splash;
    private String reward;

    public String getSplash() {
        return splash;
    }

    public String getReward() {
        return reward;
    }
}
