/*
 * Single-method contract for a unit of work started by execute.
 */
package app.update;

public interface Task {
    void execute();
}
