/* Stand-in for the vivo ad SDK (the app names its classes under these packages): no real creative; calls back as a loaded, shown, rewarded and closed ad. */
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public final String backUrl;
    public final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}
