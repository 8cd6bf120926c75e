/*
 * Factory for per-thread guards and stack holders, with Hashtable and ThreadLocal variants.
 */
package app.threadstate;

public interface StateProvider {

    ReentryGuard getGuard();

    StackHolder getStackPool();

}
