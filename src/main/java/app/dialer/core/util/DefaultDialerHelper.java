package app.dialer.core.util;

import android.content.Context;

import app.dialer.DefaultDialerChecker;

/**
 * Whether the call show can run as the default phone app, i.e. this app holds that role.
 */
public class DefaultDialerHelper {
    public static boolean isSupported(Context context) {
        return DefaultDialerChecker.isDefaultDialer(context);
    }
}
