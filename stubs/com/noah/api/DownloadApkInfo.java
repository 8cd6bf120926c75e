/* Stand-in for the Noah ad SDK, com.noah: no real creative; calls back as a loaded, shown and closed ad. */
package com.noah.api;

public class DownloadApkInfo {
    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;
}
