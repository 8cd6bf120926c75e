/*
 * Contract for getting the current thread's Stack and releasing that state.
 */
package app.threadstate;

import java.util.Stack;

public interface StackHolder {
    Stack getStack();

    void release();
}
