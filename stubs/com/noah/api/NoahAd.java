/* Stand-in for the Noah ad SDK, com.noah: no real creative; calls back as a loaded, shown and closed ad. */
package com.noah.api;

import android.os.Handler;
import android.os.Looper;

public class NoahAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public double getPrice() {
        return 0;
    }

    public void sendWinNotification(int price) {
    }

    public void destroy() {
    }
}
