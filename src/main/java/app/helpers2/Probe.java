/*
 * getRevision returns a fixed number and reset does nothing.
 */
package app.helpers2;

public final class Probe {
    public static int getRevision() {
        return 1653689634;
    }

    public static void reset() {
    }
}
