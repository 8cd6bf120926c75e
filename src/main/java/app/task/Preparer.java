/*
 * Step that LoadTask runs before loading; its exceptions are only logged.
 */
package app.task;

public interface Preparer<T> {

    /**
     * 准备
     */
    void prepare() throws Exception;
}
