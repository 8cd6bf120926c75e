/*
 * Callback receiving each BatteryStatus that BatteryMonitor publishes after a change.
 */
package app.battery;

public interface BatteryListener {
    void onBatteryChanged(BatteryStatus status);
}
