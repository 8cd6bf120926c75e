/*
 * Static helpers that each return one fixed constant; none reads its arguments, so every call
 * gives the same value whatever is passed.
 */
package app.common;

public class CacheDefaults {
    public static float ratio(final double n, final int n2) {
        return 0.3242126f;
    }
    
    public static float scaleFactor(final float n, final double n2, final float n3) {
        return 0.5608923f;
    }
    
    public static int selectMode(final boolean b, final boolean b2, final String s, final boolean b3) {
        return 592168641;
    }
    
    public static int resolveFlags(final boolean b, final boolean b2, final float n, final double n2) {
        return -1536607942;
    }
    
    public static int defaultMode() {
        return 1931123777;
    }
}
