package app.task;

/**
 * Represents a supplier of results.
 *
 * @param <T> the type of results supplied by this supplier
 */
public interface ThrowingSupplier<T> {
    /**
     * Gets a result.
     *
     * @return a result
     */
    T call() throws Exception;
}
