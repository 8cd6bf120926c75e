// Stand-in for the ByteDance AppLog analytics SDK (com.bytedance.applog): sends nothing; init only notes the
// start through the configured logger.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {
    private AppLog() {
    }

    public static void init(Context context, InitConfig initConfig) {
        if (initConfig.logger != null) {
            initConfig.logger.log("AppLog started for app " + initConfig.appId + " (" + initConfig.channel + ")", null);
        }
    }
}
