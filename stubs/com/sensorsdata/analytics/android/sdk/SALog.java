/* Stand-in for the SensorsData analytics SDK, com.sensorsdata.analytics.android.sdk: keeps the ids and properties it is given, sends nothing. */
package com.sensorsdata.analytics.android.sdk;

public class SALog {
    public static void printStackTrace(Exception e) {
        e.printStackTrace();
    }
}
