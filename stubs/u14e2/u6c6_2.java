/* Stand-in for the OAID helper library (shrunk names as the app calls them): this device has no OAID provider. */
package u14e2;

import android.content.Context;

public class u6c6_2 {
    /** Whether the device offers an OAID. */
    public static boolean 㟂(Context context) {
        return false;
    }

    /** Fetches the OAID; with no provider the listener gets the error. */
    public static void Ӛ(Context context, u842_2 listener) {
        listener.onOAIDGetError(new IllegalStateException("no OAID provider"));
    }
}
