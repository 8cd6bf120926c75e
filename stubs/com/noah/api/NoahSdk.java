/* Stand-in for the Noah ad SDK, com.noah: no real creative; calls back as a loaded, shown and closed ad. */
package com.noah.api;

import android.app.Application;

public class NoahSdk {
    public static String getSdkVersionName() {
        return "0";
    }

    public static void init(Application application, NoahSdkConfig config, GlobalConfig globalConfig) {
    }
}
