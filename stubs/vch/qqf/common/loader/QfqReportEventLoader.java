package vch.qqf.common.loader;

/** Stand-in for the QFQ framework's event-report sink, implemented by the app. */
public interface QfqReportEventLoader {
    void reportEvent(String key, String value, String localValue, String qq);

    void reportEvent(String packageName, String eventName, String jsonData, String browserSessionId, String appNameKey);

    void reportEvent(String packageName, String eventName, String type, String description, String severity,
            String poolCreateTime);
}
