/*
 * Checks under Robolectric that SystemManager turns ACTION_BATTERY_CHANGED broadcasts into
 * BatteryStatus values, taking the level from the intent's EXTRA_LEVEL and the percent from
 * BatteryManager's capacity property. A sticky broadcast sent before init supplies the first
 * status. A later plain broadcast reaches the registered listeners once the main looper has run.
 */
package app.battery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.system.SystemManager;

@RunWith(RobolectricTestRunner.class)
public class BatteryFeedTest {

    /** Battery broadcasts reach the listeners as level (from the intent) and percent (the remaining capacity). */
    @Test
    public void batteryBroadcastsReachTheListeners() {
        Context context = ApplicationProvider.getApplicationContext();
        // The capacity of 73 differs from both intent levels, 30 and 55, so the percent assertion
        // can tell which source the value came from.
        shadowOf((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 73);
        // Made sticky and sent before init, so the status is already level 30 right after init,
        // with no looper idling.
        context.sendStickyBroadcast(battery(30));
        SystemManager manager = SystemManager.getInstance();
        manager.init(context);
        assertEquals(30f, manager.getStatus().getLevel(), 0.01f);

        List<BatteryStatus> seen = new ArrayList<>();
        manager.addListener(seen::add);
        context.sendBroadcast(battery(55));
        // Robolectric queues the broadcast on the main looper, so the listener sees nothing until
        // it is idled.
        shadowOf(Looper.getMainLooper()).idle();

        // Only the newest delivery is checked, so earlier entries in the list do not affect the
        // result.
        BatteryStatus last = seen.get(seen.size() - 1);
        assertEquals(55f, last.getLevel(), 0.01f);
        assertEquals(73, last.getPercent());
    }

    /**
     * A scale of 100 makes the level read directly as a share of the scale, for example 55 of 100.
     */
    private static Intent battery(int level) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3900)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300);
    }
}
