/*
 * A single static method that returns a fixed integer whatever ratio and scale it is given.
 */
package app.net;

public final class MathOps {

    public static int computeCount(double ratio, float scale) {
        return -624785138;
    }
}
