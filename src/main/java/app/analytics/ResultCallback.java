/*
 * Callback through which a BridgeResult is delivered to the caller.
 */
package app.analytics;

import sdk.module.common.ui.web.bridge.BridgeResult;

public interface ResultCallback {
    void onResult(BridgeResult result);
}
