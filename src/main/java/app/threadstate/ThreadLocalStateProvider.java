/*
 * Supplies per-thread state through ThreadLocal. Each guard and stack holder is its own
 * ThreadLocal, whose initialValue creates a fresh counter or Stack on a thread's first get. Unlike
 * the Hashtable variants, reset and release call remove, so that thread's next access starts again
 * at depth zero or with an empty stack. Each factory call returns a new instance, so only callers
 * holding the same object share state.
 */
package app.threadstate;

import java.util.Stack;

public class ThreadLocalStateProvider implements StateProvider {
    public ThreadLocalStateProvider() {
    }

    @Override
    public StackHolder getStackPool() {
        return new ThreadLocalStackHolder();
    }

    @Override
    public ReentryGuard getGuard() {
        return new ThreadLocalGuard();
    }

    public static class ThreadLocalGuard extends ThreadLocal implements ReentryGuard {
        /**
         * The private constructor means instances come only from getGuard.
         */
        private ThreadLocalGuard() {
        }

        @Override
        public Object initialValue() {
            return new ThreadLocalGuard.Counter();
        }

        @Override
        public void enter() {
            getCounter().depth++;
        }

        public ThreadLocalGuard.Counter getCounter() {
            return (ThreadLocalGuard.Counter) get();
        }

        @Override
        public void exit() {
            getCounter().depth--;
        }

        @Override
        public void reset() {
            remove();
        }

        @Override
        public boolean isHeld() {
            return getCounter().depth != 0;
        }

        /**
         * Mutable, so depth changes stay in the thread's stored value without calling set.
         */
        public static class Counter {
            public int depth = 0;
        }
    }

    public static class ThreadLocalStackHolder extends ThreadLocal implements StackHolder {
        /**
         * The private constructor means instances come only from getStackPool.
         */
        private ThreadLocalStackHolder() {
        }

        @Override
        public Object initialValue() {
            return new Stack();
        }

        @Override
        public Stack getStack() {
            return (Stack) get();
        }

        @Override
        public void release() {
            remove();
        }
    }
}
