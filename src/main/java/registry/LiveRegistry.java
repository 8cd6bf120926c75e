package registry;

import app.util.numeric.NovelListener;

import dp.sdk.DpSdkManager;

/**
 * Content pages that wait for the DP content SDK: a page whose view is gone drops its queued start listener, so
 * a late start answer does not reach it.
 */
public final class LiveRegistry {
    private static final LiveRegistry INSTANCE = new LiveRegistry();

    public static LiveRegistry getInstance() {
        return INSTANCE;
    }

    public void unregister(NovelListener listener) {
        DpSdkManager.getInstance().removeListener(listener);
    }
}
