/*
 * Supplies Hashtable-backed per-thread state. Each call builds a new guard or stack holder that no
 * other caller shares.
 */
package app.threadstate;

public class HashStateProvider implements StateProvider {
    public HashStateProvider() {
    }

    @Override
    public StackHolder getStackPool() {
        return new HashStackHolder();
    }

    @Override
    public ReentryGuard getGuard() {
        return new HashReentryGuard();
    }
}
