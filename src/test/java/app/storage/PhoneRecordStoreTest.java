/*
 * Stores one call media record for a number through PhoneRecordStore, then reads it back by number
 * and in full. DatabaseHolder is initialised with the database name before any store call.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import callshow.app.data.model.CallMediaRecord;

@RunWith(RobolectricTestRunner.class)
public class PhoneRecordStoreTest {

    /** A caller's show is stored once the call-show database is open, and found again by that number only. */
    @Test
    public void recordsAreFoundByTheirPhoneNumber() {
        Context context = ApplicationProvider.getApplicationContext();
        DatabaseHolder.getInstance().init(context, "call_show_db");
        PhoneRecordStore.insert(context, new CallMediaRecord(null, "10086", "/show/video.mp4", null));

        // The lookup by "10086" returns the one record with its video path. "10010" yields
        // nothing, while loadAll sees the single insert.
        List<CallMediaRecord> found = PhoneRecordStore.findWhere(context, "10086");
        assertEquals(1, found.size());
        assertEquals("/show/video.mp4", found.get(0).getVideoLocalPath());
        assertTrue(PhoneRecordStore.findWhere(context, "10010").isEmpty());
        assertEquals(1, PhoneRecordStore.loadAll(context).size());
    }
}
