package ads.bidding;

import android.content.Context;

import java.net.HttpURLConnection;
import java.net.URL;

import app.ad.ExecutorUtil;
import app.checkin.ServerUrls;

/**
 * The server's clock: fetchServerTime reads the time the app's server answers with (its Date header) and keeps the
 * difference to the device clock.
 */
public final class ServerClock {

    /** Server time minus device time, in milliseconds; 0 until a fetch succeeded. */
    private static volatile long offsetMillis;

    private ServerClock() {
    }

    public static void fetchServerTime(Context context) {
        ExecutorUtil.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(app.net.HurlStack.resolve(ServerUrls.getMainBaseUrl())).openConnection();
                connection.setRequestMethod("HEAD");
                long serverTime = connection.getDate();
                if (serverTime > 0) {
                    offsetMillis = serverTime - System.currentTimeMillis();
                }
            } catch (Exception ignored) {
            } finally {
                if (connection != null) connection.disconnect();
            }
        });
    }
}
