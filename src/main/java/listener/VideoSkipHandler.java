package listener;

import app.ad.qfq.VideoListener;

/**
 * A skipped video ad ends like an unrewarded one: the listener's flow goes on with a false result.
 */
public class VideoSkipHandler {
    public static void handleSkip(VideoListener listener) {
        if (listener != null) {
            listener.onResponse(false, "skip");
        }
    }
}
