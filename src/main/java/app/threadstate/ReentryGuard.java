/*
 * Contract for a per-thread nesting depth that enter raises, exit lowers and isHeld tests against
 * zero.
 */
package app.threadstate;

public interface ReentryGuard {
    void enter();

    void exit();

    boolean isHeld();

    void reset();
}
