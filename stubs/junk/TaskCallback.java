/*
 * Stand-in for the QFQ system library's junk scanner (see JunkManager): end of a delete run.
 */
package junk;

public interface TaskCallback {
    void onFinished(long freedBytes);
}
