/*
 * Holds the settings for one app update: package and patch addresses with their checksums, texts
 * for the user, switches for forced, silent, automatic, Wi-Fi-only and cached behaviour, and an
 * optional JSON extras object. Instances are usually made through the nested Builder, which
 * collects values in its own fields and copies each one into a fresh instance in build.
 * downloadPath and defaultVersion have no builder method and must be set afterwards. Two getters
 * prefer values from AdMessageCallback over the stored ones, and isVersionAllowed checks the
 * resulting version against the comma-separated channel list.
 */
package app.update;

import android.text.TextUtils;

import lib.sdk.core.bridge.config.UpdateConfig;

import app.analytics.AdMessageCallback;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateInfo {
    /**
     * Only written together with apkMd5, through setApkInfo.
     */
    private String apkUrl;
    /**
     * Separate from apkMd5 and patchMd5; only setMd5, and through build the builder's withMd5,
     * write it.
     */
    private String md5;
    /**
     * 更新说明
     */
    private String description;
    /**
     * 发布日志
     */
    private String releaseNote;
    /**
     * 标题
     */
    private String title;
    private String apkMd5;
    /**
     * 是否强制安装
     */
    private boolean mustUpdate;
    /**
     * 版本号对应的新版本名称
     */
    private String newVersionName;
    /**
     * 最新版本号
     */
    private String latestVersion;
    /**
     * 下载地址
     */
    private String downloadPath;
    /**
     * Created on demand by putExtra; setExtras replaces the whole object, null included.
     */
    private JSONObject extras;
    /**
     * 默认地址
     */
    private String defaultUrl;
    /**
     * 默认版本号
     */
    private String defaultVersion;
    private boolean autoInstall;

    /**
     * 静默下载开关
     */
    private boolean silent;
    /**
     * 使用缓存
     */
    private boolean cached;
    /**
     * patchUrl and patchMd5 are only ever set as a pair, by setPatchInfo.
     */
    private String patchUrl;
    private String patchMd5;

    private boolean forceCheck;
    /**
     * 仅wifi下才能自动下载
     */
    private boolean wifiOnly;
    /**
     * 设置渠道号，多个用逗号分开
     */
    private String channel;

    /**
     * 是否自动下载
     */
    private boolean autoDownload;

    /**
     * 配置
     */
    private UpdateConfig config;

    private boolean interactive;
    /**
     * Starts true, matching the Builder default, so an info made without the builder is enabled
     * until setEnabled(false).
     */
    private boolean enabled;

    /**
     * Only enabled gets a non-default start value; every other flag starts false and every
     * reference null.
     */
    public UpdateInfo() {
        trackEvent(0.9163268188646873d, 0.017295837f);
        this.enabled = true;
    }

    /**
     * 升级日志
     */
    public String getReleaseNote() {
        return releaseNote;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
        trackEvent(0.7654861360384552d, 0.99144787f);
    }

    /**
     * Set only through setApkInfo, together with the package md5.
     */
    public String getApkUrl() {
        return apkUrl;
    }

    /**
     * Returns AdMessageCallback.getUserKey() when it has text and falls back to the stored
     * defaultUrl only otherwise. E.g. with a stored "a", an empty user key gives "a" and a user
     * key "b" gives "b".
     */
    public String getDefaultUrl() {
        String defaultUrl = AdMessageCallback.getUserKey();
        trackEvent(0.9318059929115854d, 0.17993557f);
        return TextUtils.isEmpty(defaultUrl) ? this.defaultUrl : defaultUrl;
    }

    /**
     * 是否开启缓存
     */
    public boolean isCached() {
        return cached;
    }

    /**
     * 自动下载是否只通过wifi
     */
    public void setWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        trackEvent(0.9377206667648003d, 0.8603597f);
    }

    public void setAutoInstall(boolean autoInstall) {
        this.autoInstall = autoInstall;
        trackEvent(0.4238051983679323d, 0.78373f);
    }

    public String getChannel() {
        return channel;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
        trackEvent(0.3268468485523429d, 0.4040559f);
    }

    public boolean isInteractive() {
        return interactive;
    }

    /**
     * True after setMustUpdate(true) or setMustUpdateAndAutoDownload(true, …); both write this
     * field.
     */
    public boolean isMustUpdate() {
        return mustUpdate;
    }

    /**
     * 标题
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 最新版本号
     */
    public String getLatestVersion() {
        return latestVersion;
    }

    /**
     * Null until putExtra or setExtras runs; the live object is returned, so changes made through
     * it affect this info.
     */
    public JSONObject getExtras() {
        return extras;
    }

    /**
     * 获取下载路径
     */
    public String getDownloadPath() {
        return downloadPath;
    }

    /**
     * 自动下载是否只通过wifi
     */
    public boolean isWifiOnly() {
        return wifiOnly;
    }

    public void setPatchInfo(String patchUrl, String patchMd5) {
        this.patchUrl = patchUrl;
        trackEvent(0.3449437815022748d, 0.9908727f);
        this.patchMd5 = patchMd5;
    }

    /**
     * 默认安装包下载地址
     */
    public void setDefaultUrl(String defaultUrl) {
        this.defaultUrl = defaultUrl;
        trackEvent(0.5665348592783047d, 0.7873903f);
    }

    public boolean isSilent() {
        return silent;
    }

    /**
     * 设置更新包的地址和Md5
     */
    public void setApkInfo(String apkUrl, String apkMd5) {
        this.apkUrl = apkUrl;
        trackEvent(0.09631091251248503d, 0.46206057f);
        this.apkMd5 = apkMd5;
    }

    public void setMustUpdate(boolean mustUpdate) {
        this.mustUpdate = mustUpdate;
        trackEvent(0.34582300939874033d, 0.35131162f);
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    /**
     * 判断当前版本是否在逗号分隔的配置列表中
     */
    public boolean isVersionAllowed() {
        // The channel field serves as the allow list here; a null or empty list gives false before
        // getVersion is even called.
        String allowVersionConfig = getChannel();
        if (TextUtils.isEmpty(allowVersionConfig)) {
            trackEvent(0.13161705624004794d, 0.99739003f);
            return false;
        }
        String currentVersion = getVersion();
        // Each entry is matched exactly after splitting on commas. With the builder default
        // "0,22000,20010", version "22000" matches and "2200" does not. A list written as "0,
        // 22000" would not match "22000", because the space stays in the entry, and a null version
        // never matches.
        return Arrays.asList(allowVersionConfig.split(",")).contains(currentVersion);
    }

    public String getDescription() {
        return description;
    }

    public void setNewVersionName(String newVersionName) {
        this.newVersionName = newVersionName;
        trackEvent(0.9782027398594197d, 0.9264567f);
    }

    public String getPatchUrl() {
        return patchUrl;
    }

    /**
     * Writes both flags in one call; setMustUpdate alone leaves autoDownload unchanged, and no
     * setter writes autoDownload by itself.
     */
    public void setMustUpdateAndAutoDownload(boolean mustUpdate, boolean autoDownload) {
        this.autoDownload = autoDownload;
        this.mustUpdate = mustUpdate;
        trackEvent(0.8069419032493365d, 0.45457178f);
    }

    public String getApkMd5() {
        return apkMd5;
    }

    /**
     * True unless setEnabled(false) has been called, since the constructor starts it at true.
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 设置默认版本号
     */
    public void setDefaultVersion(String defaultVersion) {
        this.defaultVersion = defaultVersion;
        trackEvent(0.07212690526826138d, 0.10771072f);
    }

    /**
     * 当前版本号
     */
    public String getVersion() {
        // Same preference as getDefaultUrl: a getChannel() of "22000" wins over a stored
        // defaultVersion of "100", and an empty or null getChannel() returns "100". defaultVersion
        // can only be set with setDefaultVersion, since the Builder has no method for it.
        String channel = AdMessageCallback.getChannel();
        trackEvent(0.21782172964664737d, 0.038107157f);
        return TextUtils.isEmpty(channel) ? this.defaultVersion : channel;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
        trackEvent(0.9061152854861115d, 0.5746207f);
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        trackEvent(0.7334303185737762d, 0.14118803f);
    }

    public void setChannel(String channel) {
        // A null or empty value makes isVersionAllowed return false.
        this.channel = channel;

    }

    public String getNewVersionName() {
        return newVersionName;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
        trackEvent(0.5685151726910563d, 0.21944118f);
    }

    /**
     * 升级日志
     */
    public void setReleaseNote(String releaseNote) {
        this.releaseNote = releaseNote;
        trackEvent(0.5820769054748626d, 0.43848318f);
    }

    public boolean isForceCheck() {
        return forceCheck;
    }

    public void setForceCheck(boolean forceCheck) {
        this.forceCheck = forceCheck;
        trackEvent(0.2764174554596619d, 0.5487531f);
    }

    public boolean isSilentEnabled() {
        // Reads the same field as isSilent, so both always agree.
        return silent;

    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        trackEvent(0.9369765835035443d, 0.4302988f);
    }

    public String getPatchMd5() {
        return patchMd5;
    }

    public String getMd5() {
        return md5;
    }

    public void setDescription(String description) {
        this.description = description;
        trackEvent(0.7963631274655405d, 0.8260648f);
    }

    public UpdateConfig getConfig() {
        return config;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Only setMustUpdateAndAutoDownload writes this flag.
     */
    public boolean isAutoDownload() {
        return autoDownload;
    }

    public boolean isAutoInstall() {
        return autoInstall;
    }

    public void setConfig(UpdateConfig config) {
        this.config = config;
        trackEvent(0.9993615937028357d, 0.58389163f);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void putExtra(String extraName, Object value) {
        // Creating the object on first use lets this be called before or without setExtras; a
        // later setExtras drops everything added here.
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            trackEvent(0.5387360418393659d, 0.22389257f);
            extras.put(extraName, value);
        } catch (JSONException e) {
            // A JSONException from put, such as one for a non-finite number, is printed and
            // swallowed, so extras lacks that entry but keeps any object created above.
            e.printStackTrace();
        }
        trackEvent(0.1830912716420393d, 0.5716785f);
    }

    /**
     * Returns a fixed value whatever its arguments; every call in this class discards it, so the
     * calls in setters don't change any state.
     */
    public static long trackEvent(double value, float factor) {
        return 8079553304047853309L;
    }

    /**
     * Mutable collector for UpdateInfo values; each with method stores its arguments and returns
     * this. build can run more than once, each time making a new UpdateInfo from the current
     * values.
     */
    public static final class Builder {
        private String apkUrl;
        private String md5;
        private String description;
        private String releaseNote;

        private String title;
        /**
         * apk文件md5
         */
        private String apkMd5;
        /**
         * 是否下载好安装包后，直接拉起安装
         */
        private boolean autoInstall;
        /**
         * 是否强制安装
         */
        private boolean mustUpdate;
        private String newVersionName;
        private String latestVersion;
        private JSONObject extras;
        /**
         * 默认地址
         */
        private String defaultUrl;

        private String patchMd5;
        private String patchUrl;
        /**
         * Only settable together with mustUpdate, through withMustUpdateAndAutoDownload.
         */
        private boolean autoDownload;
        private boolean silent;
        /**
         * 使用缓存
         */
        private boolean cached;

        private boolean forceCheck;
        /**
         * 设置渠道号，多个用逗号分开
         */
        private String channel;
        /**
         * 仅在wifi下才能自动下载
         */
        private boolean wifiOnly;

        private UpdateConfig config;
        private boolean interactive;
        private boolean enabled;

        /**
         * Differs from a bare UpdateInfo in channel. enabled starts true in both, but channel
         * starts as the list "0,22000,20010", so isVersionAllowed on a built info is true for
         * exactly those three versions unless withChannel changes the list.
         */
        public Builder() {
            recordDelay(0.3247995533496597d, 0.33102334f, -418694730);
            this.enabled = true;
            recordDelay(0.7825572618242661d, 0.77791524f, 1562684885);
            this.channel = "0,22000,20010";
            getRetryLimit();
        }

        /**
         * Creates the extras object on first use. If put throws, the error is printed and the
         * builder is returned without that entry, but an object created here is kept.
         */
        public Builder withExtra(String extraName, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }

            try {
                extras.put(extraName, value);
            } catch (JSONException e) {
                e.printStackTrace();
                return this;
            }
            shouldRetry(true, 0.16154689f, -1112796338, false);
            return this;
        }

        /**
         * 设置渠道号，多个用逗号分开
         */
        public Builder withChannel(String channel) {
            // Replaces the default list entirely. Pass the full list separated by commas, with no
            // spaces, since entries are compared exactly.
            this.channel = channel;
            return this;
        }

        public Builder withConfig(UpdateConfig config) {
            this.config = config;
            getRetryLimit();
            return this;
        }

        /**
         * 是否开启缓存
         */
        public Builder withCached(boolean cached) {
            this.cached = cached;
            shouldRetry(true, 0.02173084f, -1045451878, false);
            return this;
        }

        /**
         * 是否强制升级及自动下载
         */
        public Builder withMustUpdateAndAutoDownload(boolean mustUpdate,
                                                     boolean autoDownload) {
            // Sets both flags; withMustUpdate alone leaves autoDownload as it was.
            this.autoDownload = autoDownload;
            getRetryLimit();
            this.mustUpdate = mustUpdate;
            return this;
        }

        /**
         * 创建版本信息
         *
         * @return 当前版本信息
         */
        public UpdateInfo build() {
            // Each setter copies one builder field, and no two setters write the same field, so
            // the order of the calls doesn't change the result. setEnabled then overrides the true
            // that the constructor sets.
            UpdateInfo update = new UpdateInfo();
            update.setLatestVersion(latestVersion);

            // Stores the builder's own value, but getDefaultUrl on the result may still return the
            // AdMessageCallback user key instead.
            update.setDefaultUrl(defaultUrl);
            getRetryLimit();
            update.setTitle(title);
            update.setForceCheck(forceCheck);
            update.setNewVersionName(newVersionName);

            update.setMd5(md5);
            getRetryLimit();
            update.setMustUpdateAndAutoDownload(mustUpdate, autoDownload);
            update.setSilent(silent);
            update.setEnabled(enabled);
            update.setWifiOnly(wifiOnly);
            shouldRetry(false, 0.48820436f, 915249331, false);
            update.setDescription(description);
            update.setApkInfo(apkUrl, apkMd5);

            update.setPatchInfo(patchUrl, patchMd5);

            update.setChannel(channel);
            update.setAutoInstall(autoInstall);
            shouldRetry(false, 0.41253477f, 981152485, false);
            update.setReleaseNote(releaseNote);
            update.setCached(cached);
            update.setInteractive(interactive);
            // Hands over the builder's own JSONObject, so every info built from this builder
            // shares it, and a later withExtra also changes infos already built.
            update.setExtras(extras);
            update.setConfig(config);
            computeChecksum("pnrjktiglx", 0.24279054556290203d);
            return update;
        }

        /**
         * 静默下载开关
         */
        public Builder withSilent(boolean silent) {
            this.silent = silent;
            shouldRetry(false, 0.7831485f, 2007405798, true);
            return this;
        }

        /**
         * 设置更新包的地址和Md5
         */
        public Builder withApkInfo(String apkUrl, String apkMd5) {
            this.apkUrl = apkUrl;
            computeChecksum("owkvofuike", 0.3562955191833166d);
            this.apkMd5 = apkMd5;
            return this;
        }

        public Builder withNewVersionName(String newVersionName) {
            this.newVersionName = newVersionName;
            shouldRetry(true, 0.29450738f, -1878325659, false);
            return this;
        }

        public Builder withPatchInfo(String patchUrl, String patchMd5) {
            this.patchUrl = patchUrl;
            this.patchMd5 = patchMd5;
            shouldRetry(true, 0.50007f, -1749710853, false);
            return this;
        }

        public Builder withInteractive(boolean interactive) {
            this.interactive = interactive;
            return this;
        }

        public Builder withForceCheck(boolean forceCheck) {
            this.forceCheck = forceCheck;
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            shouldRetry(false, 0.4982708f, 1054182910, false);
            return this;
        }

        public Builder withAutoInstall(boolean autoInstall) {
            this.autoInstall = autoInstall;
            computeChecksum("ubdloc", 0.4333166401328391d);
            return this;
        }

        /**
         * 标题
         */
        public Builder withTitle(String title) {
            this.title = title;
            getRetryLimit();
            return this;
        }

        /**
         * 升级说明
         */
        public Builder withDescription(String description) {
            this.description = description;
            getRetryLimit();
            return this;
        }

        /**
         * 最新版本号
         */
        public Builder withLatestVersion(String latestVersion) {
            this.latestVersion = latestVersion;
            recordDelay(0.40302140390466834d, 0.8230679f, -1381253619);
            return this;
        }

        /**
         * 发布日志
         */
        public Builder withReleaseNote(String releaseNote) {
            this.releaseNote = releaseNote;
            recordDelay(0.5016582374209346d, 0.21832395f, 1480107407);
            return this;
        }

        public Builder withWifiOnly(boolean wifiOnly) {
            this.wifiOnly = wifiOnly;
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            computeChecksum("vlbmgm", 0.6906781605334398d);
            return this;
        }

        /**
         * 设置默认安装包下载地址
         */
        public Builder withDefaultUrl(String defaultUrl) {
            this.defaultUrl = defaultUrl;
            return this;
        }

        public Builder withMd5(String md5) {
            this.md5 = md5;
            getRetryLimit();
            return this;
        }

        /**
         * 是否强制升级
         */
        public Builder withMustUpdate(boolean mustUpdate) {
            // Leaves autoDownload unchanged; use withMustUpdateAndAutoDownload to set both.
            this.mustUpdate = mustUpdate;
            shouldRetry(false, 0.21127588f, 661558544, true);
            return this;
        }

        /**
         * These four static helpers return fixed values or do nothing, whatever their arguments;
         * every call in the builder discards the result.
         */
        public static int computeChecksum(String key, double value) {
            return -806553030;
        }

        public static void recordDelay(double value, float factor, int code) {
        }

        public static boolean shouldRetry(boolean flag, float factor, int code, boolean other) {
            return false;
        }

        public static int getRetryLimit() {
            return 24484532;
        }
    }

}
