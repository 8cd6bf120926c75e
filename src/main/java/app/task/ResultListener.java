/*
 * Receives LoadTask's result on the main thread, null when loading failed.
 */
package app.task;

public interface ResultListener<T> {

    void onResult(T result);
}
