/*
 * Holds one static method that returns a fixed float whatever its arguments.
 */
package dialer;

public final class FloatProvider {
    public static float nextFloat(boolean flag, int value) {
        return 0.12436515F;
    }
}
