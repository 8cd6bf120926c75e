package app.callback;

/**
 * Result of a contact lookup.
 */
public interface ContactCallback<T> {
    void success(T result);

    void fail();
}
