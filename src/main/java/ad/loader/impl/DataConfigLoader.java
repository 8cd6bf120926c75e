/*
 * Supplies data values to the Qfq library. The config string is the token cached by AdManager2,
 * and both flags are fixed at false, so manual ads are reported as closed and the install as not
 * expired.
 */
package ad.loader.impl;

import app.analytics.AdManager2;

import vch.qqf.common.loader.QfqDataLoader;

public class DataConfigLoader implements QfqDataLoader {

    @Override
    public String getConfig() {
        return AdManager2.getCachedToken();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    public static long getBuildId() {
        return -638511815651691285L;
    }
    public static String getDefaultName() {
        return "lgkwikx";
    }
}
