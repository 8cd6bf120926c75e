/*
 * A single static method whose empty body does nothing when called.
 */
package app.boost;

public final class NoOps {
    public static void doNothing() {

    }
}
