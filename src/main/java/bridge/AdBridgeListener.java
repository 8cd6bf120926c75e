package bridge;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The news items the user liked or marked as favourite in the DP content pages, newest last.
 */
public final class AdBridgeListener {
    private static final AdBridgeListener INSTANCE = new AdBridgeListener();

    private final Set<IDPNativeData> likes = new LinkedHashSet<>();
    private final Set<IDPNativeData> favors = new LinkedHashSet<>();
    /** What a bridge key (a page the host opens, e.g. "qfq_video_withdraw") runs. */
    private final java.util.Map<String, Runnable> handlers = new java.util.HashMap<>();

    public static AdBridgeListener getInstance() {
        return INSTANCE;
    }

    public synchronized void addLike(IDPNativeData data) {
        likes.add(data);
    }

    public synchronized void removeLike(IDPNativeData data) {
        likes.remove(data);
    }

    public synchronized void addFavor(IDPNativeData data) {
        favors.add(data);
    }

    public synchronized void removeFavor(IDPNativeData data) {
        favors.remove(data);
    }

    public synchronized void register(String key, Runnable handler) {
        handlers.put(key, handler);
    }
}
