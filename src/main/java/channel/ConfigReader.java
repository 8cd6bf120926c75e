package channel;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads an int setting (A/B values stored on the device); 0 when unset.
 */
public class ConfigReader {
    public static int readIntSetting(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, 0);
    }
}
