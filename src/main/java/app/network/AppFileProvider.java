/*
 * FileProvider subclass whose only addition, computeKey, returns one fixed value for every input.
 */
package app.network;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static long computeKey(String name, float first, float second, float third) {
        return -1284586361447844261L;
    }
}
