/*
 * Stand-in for the QFQ system library's battery receiver (qlib.core.system): hands each battery broadcast to the
 * app's SystemManager, whose BatteryMonitor parses it.
 */
package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.system.SystemManager;

public class QfqBatteryReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SystemManager.getInstance().handleIntent(intent);
    }
}
