// Stand-in for the ByteDance novel SDK (com.bytedance.novel.pangolin): the start-up configuration.
package com.bytedance.novel.pangolin;

public final class NovelConfig {
    String appId;
    String appName;
    String appVersionName;
    int appVersionCode;
    String channel;
    boolean initInnerApplog;
    boolean initInnerOpenAdSdk;
    String jsonFileName;
    String preAdCodeId;
    String midAdCodeId;
    String excitingAdCodeId;
    String interstitialCodeId;
    String bannerAdCodeId;
    String endAdCodeId;
    String normalFontSize;
    int readerFontSize;
    InitListener initListener;

    public interface InitListener {
        void onInitResult(boolean success);
    }

    public static final class Builder {
        private final NovelConfig config = new NovelConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder appVersionName(String versionName) {
            config.appVersionName = versionName;
            return this;
        }

        public Builder appVersionCode(int versionCode) {
            config.appVersionCode = versionCode;
            return this;
        }

        public Builder channel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder initInnerApplog(boolean init) {
            config.initInnerApplog = init;
            return this;
        }

        public Builder initInnerOpenAdSdk(boolean init) {
            config.initInnerOpenAdSdk = init;
            return this;
        }

        public Builder jsonFileName(String name) {
            config.jsonFileName = name;
            return this;
        }

        public Builder preAdCodeId(String id) {
            config.preAdCodeId = id;
            return this;
        }

        public Builder midAdCodeId(String id) {
            config.midAdCodeId = id;
            return this;
        }

        public Builder excitingAdCodeId(String id) {
            config.excitingAdCodeId = id;
            return this;
        }

        public Builder interstitialCodeId(String id) {
            config.interstitialCodeId = id;
            return this;
        }

        public Builder bannerAdCodeId(String id) {
            config.bannerAdCodeId = id;
            return this;
        }

        public Builder endAdCodeId(String id) {
            config.endAdCodeId = id;
            return this;
        }

        public Builder normalFontSize(String size) {
            config.normalFontSize = size;
            return this;
        }

        public Builder readerFontSize(int size) {
            config.readerFontSize = size;
            return this;
        }

        public Builder initListener(InitListener listener) {
            config.initListener = listener;
            return this;
        }

        public NovelConfig build() {
            return config;
        }
    }
}
