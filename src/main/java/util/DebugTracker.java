package util;

import android.util.Log;

/** Logs the step or error code at which an ad load stopped. */
public class DebugTracker {
    public static void recordError(int stepOrErrorCode) {
        Log.d("DebugTracker", "error " + stepOrErrorCode);
    }
}
