/*
 * Returns an empty string from a static method and holds no state.
 */
package redpacket2;

public final class StringHelper {

    public static String emptyString() {
        return "";
    }
}
