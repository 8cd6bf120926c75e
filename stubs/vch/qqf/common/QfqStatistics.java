package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;
import vch.qqf.common.service.QfqService;

/**
 * Stand-in for the QFQ framework's statistics event builder: collects the params of one event and hands it to
 * the app's statistics loader (QfqSdkInfo.getQfqStatisticsLoader()).
 */
public class QfqStatistics {

    private final String key;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String key) {
        this.key = key;
    }

    public static QfqStatistics create(String key) {
        return new QfqStatistics(key);
    }

    public QfqStatistics params(String name, Object value) {
        try {
            params.put(name, value == null ? JSONObject.NULL : value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public void send() {
        QfqStatisticsLoader loader = QfqService.getInstance().getSdkInfo() == null ? null
                : QfqService.getInstance().getSdkInfo().getQfqStatisticsLoader();
        if (loader != null) {
            loader.send(key, params);
        }
    }
}
