/*
 * Chooses a scanner by platform level and attaches the listener to it. It returns
 * RunningAppScanner up to Android 6.0, ServiceScanner for 7.0 and 7.1, and UsageScanner
 * afterwards. A null context gives null.
 */
package app.boost;

import android.content.Context;
import android.os.Build;

public class ScannerFactory {

    public static ProcessScanner create(Context context, ProcessScanner.ScanListener listener) {
        ProcessScanner scanner;
        if (context == null) {
            decoyCount(.23044643199246106, "kblalleukp");
            return null;
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            decoyRatio(-1207291183);
            scanner = new RunningAppScanner(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            scanner = new ServiceScanner(context);
        } else {
            decoyCount(.7250331181744265, "fktgsvdkgo");
            scanner =  new UsageScanner(context);
        }
        // The listener is attached before the scanner is returned, so callbacks posted from run
        // can reach it.
        scanner.setListener(listener);
        return scanner;
    }

    public static float decoyRatio(int ratio) {
        return 0.43100274F;
    }

    public static long decoyCount(double count, String val) {
        return 6372517724160880185L;
    }

    public static long decoyTime(String timeline, double grid) {
        return -486381764441316926L;
    }
}
