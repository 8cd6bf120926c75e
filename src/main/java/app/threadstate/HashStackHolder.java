/*
 * Gives each thread its own Stack, stored in a Hashtable keyed by Thread. It follows the same
 * scheme as HashReentryGuard: the last thread's stack is cached, and after enough thread switches
 * the stacks of dead threads are pruned. getStack returns the stored stack itself, so callers push
 * and pop on it directly.
 */
package app.threadstate;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;

public class HashStackHolder implements StackHolder {
    private static final int CLEANUP_THRESHOLD = 100;
    private static final int CLEANUP_SCALE = 20000;
    private Hashtable stacksByThread = new Hashtable();
    private Thread lastThread;
    private Stack currentStack;
    private int accessCount = 0;

    public HashStackHolder() {
    }

    @Override
    public synchronized Stack getStack() {
        if (Thread.currentThread() != this.lastThread) {
            this.lastThread = Thread.currentThread();
            this.currentStack = (Stack) this.stacksByThread.get(this.lastThread);
            if (this.currentStack == null) {
                this.currentStack = new Stack();
                this.stacksByThread.put(this.lastThread, this.currentStack);
            }

            ++this.accessCount;
            int numThreads = Math.max(1, this.stacksByThread.size());
            // Example: with 10 tracked threads the limit is max(100, 20000/10) = 2000 switches
            // before a prune pass.
            if (this.accessCount > Math.max(CLEANUP_THRESHOLD, CLEANUP_SCALE / numThreads)) {
                // This Stack only collects dead threads, so they can be removed after the key
                // enumeration ends.
                Stack toRemove = new Stack();
                Enumeration threads = this.stacksByThread.keys();

                Object thread;
                while (threads.hasMoreElements()) {
                    thread = threads.nextElement();
                    if (!((Thread) thread).isAlive()) {
                        toRemove.push(thread);
                    }
                }

                threads = toRemove.elements();

                while (threads.hasMoreElements()) {
                    thread = threads.nextElement();
                    this.stacksByThread.remove(thread);
                }

                this.accessCount = 0;
            }
        }

        return this.currentStack;
    }

    @Override
    public void release() {
        // Nothing to release; stacks of dead threads are pruned in getStack
    }
}
