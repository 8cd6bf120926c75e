/*
 * Offers a static check that always reports true.
 */
package dialer.config;

public class FunctionConfigProbe {
    public static boolean isEnabled() {
        return true;
    }
}
