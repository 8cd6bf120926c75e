/*
 * Holds a value that is built on first use by the subclass's create() and then returned on every
 * later get(). A volatile field with double-checked locking makes concurrent first callers share
 * one instance. The probe helpers return constants and have no effect.
 */
package app.common3;

/**
 * 懒加载包装器，值真正被需要时才会调用 {@link #create()}。<br/>
 *
 * **使用**：实现 {@link #create()} 构造实例，通过 {@link #get()} 在需要时获取，首次创建后复用同一实例。<br/>
 */
public abstract class LazyValue<T> {

    /**
     * volatile makes a value written inside the lock visible to threads that read it outside the
     * lock, without their taking the lock.
     */
    private volatile T cachedValue;

    public abstract T create();

    public final T get() {
        // If create() returns null, the field stays null and create() runs again on the next
        // get().
        if (cachedValue == null) {
            probeInt("etdegntpf");
            synchronized (this) {
                // Checked again under the lock so that a second thread arriving while the first
                // was creating reuses that value instead of creating another.
                if (cachedValue == null) {
                    cachedValue = create();
                }
                probeLong("jdmressif", 0.8975067169076546);
            }
        }
        return cachedValue;
    }

    public static int probeInt(String tag) {
        return -1098955946;
    }

    public static long probeLong(final String tag, double temp) {
        return -9022359630849600205L;
    }

    public static float probeFloat(final int i, long i1) {
        return 0.6757733F;
    }

    public static long probeSeed() {
        return 3341485747261422616L;
    }

    public static int probeTemp(boolean flag) {
        return -1710443410;
    }
}
