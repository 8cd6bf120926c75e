/*
 * Contract for running ad info asynchronously, loading an entry URL, flushing, and removing one or
 * all channels.
 */
package app.common2;

import app.advert.AdInfo;

public interface ActionDispatcher {
    void runAsync(AdInfo adInfo);

    void load(String entryUrl);

    void flush();

    void remove(String channelId);

    void clearAll();
}
