/* Stand-in for the SensorsData analytics SDK, com.sensorsdata.analytics.android.sdk: keeps the ids and properties it is given, sends nothing. */
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void trackEvent(JSONObject event);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
