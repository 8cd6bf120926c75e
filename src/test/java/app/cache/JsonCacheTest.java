/*
 * Checks that JsonCache entries backed by MMKV get an expiredAt stamp about twelve hours ahead,
 * and that an entry whose expiredAt has already passed reads back as null.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonCacheTest {

    /** A saved config lives 12 hours; an entry whose expiry has passed reads as a miss. */
    @Test
    public void savedConfigExpiresAfterTwelveHours() throws Exception {
        // MMKV has to be initialized before the cache touches storage.
        MMKV.initialize(ApplicationProvider.getApplicationContext());
        // An empty anonymous subclass is enough to get an instance.
        JsonCache cache = new JsonCache() {
        };
        // The time is taken before the save, so the measured expiry is never less than the real
        // one.
        long before = System.currentTimeMillis();
        cache.saveCache("PullUpAppConfigConfig2", new JSONObject().put("splash2Time", 5));

        JSONObject read = cache.readCache("PullUpAppConfigConfig2");
        assertEquals(5, read.getInt("splash2Time"));
        long expiry = read.getLong("expiredAt") - before;
        // 12 × 3,600,000 = 43,200,000 ms, with 60 s of slack for a slow run.
        assertTrue(expiry >= 12 * 3600_000L && expiry < 12 * 3600_000L + 60_000L);

        // An object saved with its own expiredAt set one millisecond in the past has to read back
        // as a miss.
        cache.saveCache("AbTestConfig_3", new JSONObject().put("expiredAt", System.currentTimeMillis() - 1));
        assertNull(cache.readCache("AbTestConfig_3"));
    }
}
