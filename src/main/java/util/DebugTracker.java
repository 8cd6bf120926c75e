package util;

import android.util.Log;

/** Notes the step or error code at which an ad load stopped. */
public class DebugTracker {
    private static int lastError;

    public static void recordError(int stepOrErrorCode) {
        lastError = stepOrErrorCode;
        Log.d("DebugTracker", "error " + stepOrErrorCode);
    }

    public static int getLastError() {
        return lastError;
    }
}
