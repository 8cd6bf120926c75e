/*
 * Receives the RemoteConfig once requestConfig has one, either at once or after the fetch
 * completes.
 */
package app.config4;

import app.settings.RemoteConfig;

public interface ConfigCallback {

    void onConfigLoaded(RemoteConfig config);

}
