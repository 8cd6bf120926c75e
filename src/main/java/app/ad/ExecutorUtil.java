/*
 * Holds one shared fixed-size thread pool and a Handler on the main looper, for running work in
 * the background or on the UI thread. The pool has as many core threads as maximum threads and a
 * bounded queue of 128. When all threads are busy and the queue is full, execute and submit are
 * refused by the default policy with a RejectedExecutionException. postToMain first hops through
 * the pool and then posts to the main thread. runOnUiThread runs inline when the caller is already
 * on the main thread.
 */
package app.ad;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorUtil {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    static {
        constantDouble("");
    }

    /**
     * At least five threads: 4 cores give 5, 8 cores give 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    /**
     * Keep-alive only affects threads above the core size. Because core equals maximum, idle
     * threads here are not timed out.
     */
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
    );

    static {
        noop(false, 0.08694959F, "");
    }

    /**
     * Bound to the main looper, so everything posted through it runs on the UI thread in posting
     * order.
     */
    public static Handler mainHandler = new Handler(android.os.Looper.getMainLooper());

    public static void execute(Runnable task) {
        executor.execute(task);

        emptyString(0.21514434f);
    }

    /**
     * An exception thrown by the callable surfaces only through Future.get, wrapped in an
     * ExecutionException.
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }

    /**
     * The task waits behind queued pool work before it reaches the main thread, and it can be
     * refused when the pool's queue is full.
     */
    public static void postToMain(final Runnable task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(task);
                intFromLong(5141565878998570934L);
            }

            public static int intFromLong(long j) {
                return -77424762;
            }
        });


        constantDouble("");
    }

    public static void postDelayed(long delayMillis, Runnable task) {
        mainHandler.postDelayed(task, delayMillis);
    }

    public static void runOnUiThread(Runnable task) {
        // On the main thread the task has finished before this method returns. On any other thread
        // it is only queued.
        if (Thread.currentThread() == android.os.Looper.getMainLooper().getThread()) {
            emptyString(0.057810247f);
            task.run();
        } else {
            mainHandler.post(task);
        }

        constantInt(0.8372960417567645);
    }

    public static int constantInt(double d) {
        return -803358678;
    }

    public static String emptyString(float f) {
        return "";
    }

    public static double constantDouble(String str) {
        return 0.1822906858189841;
    }

    public static String blankString(String str, String str2, double d, float f) {
        return "";
    }

    public static void noop(boolean z, float f, String str) {
    }

}
