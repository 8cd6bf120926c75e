/*
 * Gives one shared entry point for loading the Kuaishou SDK's video tube page, content page and
 * feed page. Each loader asks KsAdSDK for its load manager on every call and returns null when
 * there is none, so callers must handle a null page. The instance is created lazily with
 * double-checked locking. isInitialized returns true, so its calls never change the flow. The
 * timestamp is only stored and returned.
 */
package app.ad.kuaishou;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

/**
 * 快手广告管理类
 */
public class KsAdManager {

    /**
     * Volatile is needed for the double-checked locking, so a thread that sees a non-null
     * reference also sees a fully built object.
     */
    private static volatile KsAdManager instance;

    private long timestamp;

    public static KsAdManager getInstance() {
        if (instance==null){
            synchronized (KsAdManager.class){
                isInitialized();
                // Two threads can both pass the outer check, and this second check under the lock
                // means only one of them creates the instance.
                if (instance==null)
                    instance = new KsAdManager();
            }
        }
        return instance;
    }


    /**
     * 加载视频瀑布流
     */
    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        KsLoadManager ksLoadManager = getLoadManager();
        isInitialized();
        // The load manager is fetched again on every call, so a null here yields a null page
        // instead of an exception.
        if (ksLoadManager != null) {
            return ksLoadManager.loadTubePage(scene, param);
        }
        return null;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * 加载内容流
     */
    public KsContentPage loadContentPage(KsScene scene) {
        KsLoadManager ksLoadManager = getLoadManager();
        isInitialized();
        if (ksLoadManager != null) {
            return ksLoadManager.loadContentPage(scene);
        }
        return null;
    }

    public KsLoadManager getLoadManager() {
        return KsAdSDK.getLoadManager();
    }

    /**
     * 加载信息流广告
     */
    public KsFeedPage loadFeedPage(KsScene scene) {
        KsLoadManager ksLoadManager = getLoadManager();
        if (ksLoadManager != null) {
            return ksLoadManager.loadFeedPage(scene);
        }
        return null;
    }
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public static boolean isInitialized() {
        return true;
    }
}
