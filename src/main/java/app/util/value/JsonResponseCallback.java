/*
 * Single-method callback that hands a JSONObject result to the caller and is usable as a lambda.
 */
package app.util.value;

import org.json.JSONObject;

public interface JsonResponseCallback {
    void onResponse(JSONObject data);
}
