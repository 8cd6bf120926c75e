/*
 * Receives the app configuration JSON, or null when a load produced none.
 */
package app.config5;

import org.json.JSONObject;

public interface ConfigCallback {
    void onConfig(JSONObject config);
}
