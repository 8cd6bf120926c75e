/*
 * Holds two mode values, a fixed-value seed method, and SourceOnly, an annotation discarded at
 * compile time.
 */
package app.cache3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CacheFlags {

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

    public static long getSeed(int index, float factor) {
        return 7033638162515322948L;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnly {}
}
