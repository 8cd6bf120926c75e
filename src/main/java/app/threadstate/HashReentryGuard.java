/*
 * Counts, for each thread, how deeply a guarded region has been entered, with one counter per
 * Thread in a Hashtable. enter, exit and isHeld all go through getCounter. getCounter caches the
 * last thread's counter, so repeated calls from the same thread skip the table lookup. When the
 * calling thread changes, an access count grows; past a limit that shrinks as more threads are
 * tracked, the counters of dead threads are dropped. Callers must pair each enter with an exit,
 * and isHeld stays true while the depth is nonzero.
 */
package app.threadstate;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public class HashReentryGuard implements ReentryGuard {
    private static final int CLEANUP_THRESHOLD = 100;
    private static final int CLEANUP_SCALE = 20000;
    private Hashtable countersByThread = new Hashtable();
    private Thread lastThread;
    private GuardCounter currentCounter;
    private int accessCount = 0;

    public HashReentryGuard() {
    }

    /**
     * synchronized because lastThread, currentCounter and the table are shared. The depth change
     * in enter and exit happens after the lock is released, on the caller's own counter.
     */
    private synchronized GuardCounter getCounter() {
        if (Thread.currentThread() != this.lastThread) {
            this.lastThread = Thread.currentThread();
            this.currentCounter = (GuardCounter) this.countersByThread.get(this.lastThread);
            if (this.currentCounter == null) {
                this.currentCounter = new GuardCounter();
                this.countersByThread.put(this.lastThread, this.currentCounter);
            }

            ++this.accessCount;
            int numThreads = Math.max(1, this.countersByThread.size());
            // Example: with 50 threads the limit is max(100, 20000/50 = 400) = 400 thread
            // switches; with 500 threads it is max(100, 40) = 100.
            if (this.accessCount > Math.max(CLEANUP_THRESHOLD, CLEANUP_SCALE / numThreads)) {
                // Dead threads are gathered during enumeration and removed only afterwards, so the
                // table is not changed while its keys are being walked.
                List toRemove = new ArrayList();
                Enumeration threads = this.countersByThread.keys();

                Thread thread;
                while (threads.hasMoreElements()) {
                    thread = (Thread) threads.nextElement();
                    if (!thread.isAlive()) {
                        toRemove.add(thread);
                    }
                }

                Iterator iterator = toRemove.iterator();

                while (iterator.hasNext()) {
                    thread = (Thread) iterator.next();
                    this.countersByThread.remove(thread);
                }

                this.accessCount = 0;
            }
        }

        return this.currentCounter;
    }

    @Override
    public boolean isHeld() {
        return this.getCounter().depth != 0;
    }

    @Override
    public void enter() {
        GuardCounter c = this.getCounter();
        ++c.depth;
    }

    @Override
    public void exit() {
        GuardCounter c = this.getCounter();
        --c.depth;
    }

    @Override
    public void reset() {
        // Nothing to reset; counters of dead threads are pruned in getCounter
    }

    /**
     * A mutable holder, so enter and exit change the stored depth in place without putting it back
     * into the table.
     */
    public static class GuardCounter {
        public int depth = 0;

        public GuardCounter() {
        }
    }
}
