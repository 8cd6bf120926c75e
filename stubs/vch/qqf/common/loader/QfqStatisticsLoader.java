package vch.qqf.common.loader;

import org.json.JSONObject;

/** Stand-in for the QFQ framework's statistics sink, implemented by the app. */
public interface QfqStatisticsLoader {
    void send(String key, JSONObject params);
}
