/*
 * Supplies a key name as a fixed string literal; every call returns the same value.
 */
package app.misc.support;

public final class KeyProvider {
    public static String getKeyName(){
        return "rvbhaqpxqq";
    }

}
