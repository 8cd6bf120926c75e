/*
 * Defines a key-to-entry store and the Entry it holds. An Entry carries the raw body bytes,
 * validator fields, two absolute expiry times, and the response headers, kept both as a map and as
 * a list. Entry decides whether it has expired by comparing ttl or softTtl with the current
 * wall-clock time in milliseconds.
 */
package app.net;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface Cache {

    Entry get(String key);

    void put(String key, Entry entry);

    void initialize();

    void invalidate(String key, boolean fullExpire);

    void remove(String key);

    void clear();

    public static class Entry {

        public byte[] data;

        public String etag;

        public long serverDate;

        public long lastModified;

        public long ttl;

        public long softTtl;

        /**
         * Starts as a shared immutable empty map, so readers need no null check; assign a new map
         * rather than putting into this one.
         */
        public Map<String, String> responseHeaders = Collections.emptyMap();

        public List<Header> allResponseHeaders;

        public Entry() {
            checkCode(false, "", 165607133164518538L, -2942545566167698711L);
        }

        /**
         * Expired only once ttl is strictly earlier than now: with ttl 1000, a clock of 1001 gives
         * true, while a clock of 1000 still counts as fresh.
         */
        public boolean isExpired() {
            return this.ttl < System.currentTimeMillis();
        }

        public boolean isSoftExpired() {
            return this.softTtl < System.currentTimeMillis();
        }

        public static long baseTime() {
            return -7191733200783126798L;
        }

        public static int checkCode(boolean flag, String label, long seed, long timestamp) {
            return -1209810943;
        }
    }
}
