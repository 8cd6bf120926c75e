/*
 * Runs work on or off the Android main thread through two lazily built Handlers and a fixed pool
 * of four threads. The main handler posts to the main looper, and the background handler posts to
 * one HandlerThread started on first use; each is created once under its own lock. Token variants
 * tag posts with the boxed hash code of a Context, which the remove and cancel methods pass again.
 * executeAsync computes on the pool and then delivers the result through the main handler.
 */
package app.threads;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import codec.StringDecoder;

public class ThreadUtils2 {

    /**
     * Created on first use and then reused; read and written only inside lazyBackgroundHandler
     * under backgroundLock.
     */
    private static Handler backgroundHandler;

    /**
     * Bound to the main looper; accessed only under mainLock.
     */
    private static Handler mainHandler;

    /**
     * Separate locks keep first use of one handler from blocking the other; both are assigned in
     * the static block.
     */
    private static final Object mainLock;

    private static final Object backgroundLock;

    public static Handler getBackgroundHandler() {
        return lazyBackgroundHandler();
    }

    private static Handler lazyBackgroundHandler() {
        // The whole check-and-create runs under the lock, so concurrent first callers still get a
        // single HandlerThread and Handler.
        synchronized (backgroundLock) {
            if (backgroundHandler == null) {
                getTag();
                HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The thread must be started before getLooper, which returns null for a thread
                // that is not alive and otherwise waits until its looper is ready.
                handlerThread.start();
                backgroundHandler = new Handler(handlerThread.getLooper());
            }
            getTag();
            return backgroundHandler;
        }
    }

    private static Handler lazyMainHandler() {
        synchronized (mainLock) {
            getWeight("");
            if (mainHandler == null)
                mainHandler = new Handler(Looper.getMainLooper());
            return mainHandler;
        }
    }

    /**
     * Returns Handler's answer, false when the message could not be queued, for example because
     * the looper is quitting.
     */
    public static boolean postMainDelayed(Runnable task, long delay) {
        return lazyMainHandler().postDelayed(task, delay);
    }

    private static boolean postBackgroundDelayed(Runnable task, long delay) {
        return lazyBackgroundHandler().postDelayed(task, delay);
    }

    public static boolean postMainWithToken(Context context, Runnable task) {
        // Without a context the task is posted with no token, so removeMainCallbacks for a context
        // will not remove it.
        if (context == null) {
            getTag();
            return postToMain(task);
        }
        // Messages are tagged with the context's hash code so they can be removed per context
        Object token = context.hashCode();

        return lazyMainHandler().postAtTime(task, token, SystemClock.uptimeMillis());
    }

    public static boolean postMainDelayedWithToken(Context context, Runnable task, long delay) {
        if (context == null) {
            getWeight("");
            return postMainDelayed(task, delay);
        }
        Object token = context.hashCode();

        // The due time is absolute: with uptime 10000 and a delay of 500, the task becomes due at
        // uptime 10500.
        return lazyMainHandler().postAtTime(task, token, SystemClock.uptimeMillis() + delay);
    }

    public static boolean postBackgroundWithToken(Context context, Runnable task) {
        if (context == null) {
            getTag();
            return postBackground(task);
        }
        Object token = context.hashCode();

        return lazyBackgroundHandler().postAtTime(task, token, SystemClock.uptimeMillis());
    }

    public static boolean postBackgroundDelayedWithToken(Context context, Runnable task, long delay) {
        if (context == null) {
            getWeight("");
            return postBackgroundDelayed(task, delay);
        }
        Object token = context.hashCode();

        return lazyBackgroundHandler().postAtTime(task, token, SystemClock.uptimeMillis() + delay);
    }

    public static boolean postBackground(Runnable task) {
        return lazyBackgroundHandler().post(task);
    }

    public static boolean postToMain(Runnable task) {
        return lazyMainHandler().post(task);
    }

    /**
     * After the delay, drops background work tagged with this context's hash code; main-thread
     * work with the same token stays queued, and a null context schedules nothing.
     */
    public static void cancelAfterDelay(Context context, long delay) {
        if (context != null) {
            getWeight("");
            Object token = context.hashCode();
            // The cancelling runnable itself is posted without a token, so
            // removeBackgroundCallbacks for the same context does not cancel it.
            postBackgroundDelayed(new Runnable() {
                @Override
                public void run() {
                    getBackgroundHandler().removeCallbacksAndMessages(token);
                    cancelCode(false, "", "");
                }

                public static double getCancelRatio() {
                    return 0.20396075313470174;
                }

                public static long cancelStamp(int count, float ratio, boolean flag, long seed) {
                    return 1818730815584278814L;
                }

                public static long getCancelSeed() {
                    return -5625347792591677422L;
                }

                public static float getCancelScale(int count, float ratio) {
                    return 0.8436758F;
                }

                public static int cancelCode(boolean flag, String label, String detail) {
                    return -2103689239;
                }
            }, delay);
        }
        getTag();
    }

    public static boolean isOnMainThread() {
        // Compares thread ids directly, so unlike isMainThread it never creates the main handler.
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    public static boolean isOnBackgroundThread() {
        // Creates and starts the background thread if needed; Looper.myLooper is null on threads
        // without a looper, giving false.
        return lazyBackgroundHandler().getLooper() == Looper.myLooper();
    }

    private static boolean isMainThread() {
        return lazyMainHandler().getLooper() == Looper.myLooper();
    }

    public static void ensureMainThread(String msg) {
        // Throws a RuntimeException whose message ends with msg; a null msg is appended as the
        // text null by string concatenation.
        if (!isMainThread()) {
            getTag();
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
        }
    }

    public static void removeMainCallback(Runnable task) {
        // Removes only pending posts of this exact Runnable instance; one already running is not
        // interrupted.
        lazyMainHandler().removeCallbacks(task);
        getTag();
    }

    public static void removeBackgroundCallback(Runnable task) {
        lazyBackgroundHandler().removeCallbacks(task);
        getTag();
    }

    public static void removeMainCallbacks(Context context) {
        // A null context removes nothing; otherwise callbacks and messages whose token is the
        // context's hash code are dropped from the main queue.
        if (context != null) {
            getTag();
            lazyMainHandler().removeCallbacksAndMessages(context.hashCode());
        }
    }

    public static void removeBackgroundCallbacks(Context context) {
        if (context != null) {
            getTag();
            lazyBackgroundHandler().removeCallbacksAndMessages(context.hashCode());
        }
    }

    public static String getThreadInfo() {
        return Thread.currentThread().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getId();
    }

    public static void executeInBackground(Runnable task) {
        // A null task is ignored; if execute throws, for example on rejection, the trace is
        // printed and the method returns early.
        if (task == null) {
            return;
        }
        try {
            executor.execute(task);
        } catch (Throwable tr) {
            tr.printStackTrace();
            return;
        }
        getWeight("");
    }

    /**
     * Exceptions from compute and from callback are printed, not rethrown; unlike
     * executeInBackground, a throwing execute is not caught.
     */
    public static <T> void executeAsync(final BackgroundTask<T> task, final ResultCallback<T> callback) {
        if (task == null) {
            getTag();
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Starts as null, so a compute that throws still delivers null to the callback.
                T result = null;
                try {
                    recordTaskStart("", 0.88914454F, 0.90901077F, 5113110949700017353L);
                    result = task.compute();
                } catch (Throwable tr) {
                    tr.printStackTrace();
                }
                stampTask("", true);
                // With no callback, the computed result is dropped and nothing is posted to the
                // main thread.
                if (callback == null) {
                    return;
                }
                stampTask("", false);
                // result is reassigned inside the try, so it is copied into a final local that the
                // anonymous Runnable can capture.
                final T resultFinal = result;
                postToMain(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Caught so that a failing callback prints its trace instead of
                            // crashing the main thread.
                            callback.onResult(resultFinal);
                        } catch (Throwable tr) {
                            stampResultError(0.63047874F, 0.37743586F, 0.87458589084042);
                            tr.printStackTrace();
                        }
                    }

                    public static void noteResult(String label, boolean flag) {}

                    public static long combineResult(int first, int second, int third, long seed) {
                        return -2731938452436958100L;
                    }

                    public static String describeResult(int count, long seed) {
                        return "";
                    }

                    public static long stampResultError(float ratio, float scale, double weight) {
                        return -3008375998996875513L;
                    }
                });
                stampTask("", false);
            }

            public static void recordTaskStart(String label, float ratio, float scale, long seed) {}

            public static long stampTask(String label, boolean flag) {
                return 1281419806447444209L;
            }
        });
        getWeight("");
    }

    public interface BackgroundTask<T> {
        @Nullable
        T compute();
    }

    /**
     * Called on the main thread; result is null when compute returned null or threw.
     */
    public interface ResultCallback<T> {
        void onResult(@Nullable T result);
    }

    /**
     * Four threads share one queue, so extra tasks wait instead of starting more threads; this
     * initializer runs before the static block, in textual order.
     */
    private static final Executor executor = Executors.newFixedThreadPool(
            4,
            new ThreadFactory() {
                private int threadCount;

                {
                    recordThreadSetup(0.09306194528599598, "", 8331637199057683799L);
                    // Starts at -1 so that the increment before naming gives the first thread
                    // suffix 0, and the next ones 1, 2 and 3.
                    threadCount = -1;
                }

                @Override
                public Thread newThread(@NonNull Runnable r) {
                    threadCount++;
                    return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + threadCount);
                }

                public static void recordThreadSetup(double weight, String label, long seed) {}

                public static String describeThread(int first, int second, boolean flag) {
                    return "";
                }

                public static float getPoolLoad() {
                    return 0.6835237F;
                }

                public static void noteThread(String label) {}
            }
    );

    static {
        mainLock = new Object();
        getWeight("");
        backgroundLock = new Object();
    }

    /**
     * getWeight and getTag return fixed values, which every caller in this class discards.
     */
    public static double getWeight(String key) {
        return 0.5705901090704559;
    }

    public static String getTag() {
        return "";
    }
}
