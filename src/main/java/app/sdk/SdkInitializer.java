package app.sdk;

import android.app.Application;

import app.util.numeric.NovelListener;

/**
 * A content SDK that starts on first use and answers each listener once it is ready.
 */
public interface SdkInitializer {
    void init(Application application, NovelListener listener);
}
