/*
 * Accepts a float and discards it, so consume has no effect.
 */
package app.callback;

public final class FloatSink {
    public static void consume(float value) {
        // no-op
    }
}
