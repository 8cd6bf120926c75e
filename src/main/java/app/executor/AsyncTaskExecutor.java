/*
 * Runs AsyncTasks and plain Runnables on one shared pool sized from the processor count. Below
 * Honeycomb it falls back to AsyncTask's own execute. submit catches and prints any exception
 * thrown while handing a task to the pool.
 */
package app.executor;

import android.os.AsyncTask;
import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncTaskExecutor {

    private static ExecutorService executor;

    static {
        int cpuCount = Runtime.getRuntime().availableProcessors();
        // A SynchronousQueue holds no tasks, so once all cpuCount * 2 + 1 threads are busy a new
        // task is rejected. With 4 processors, for example, that means 4 core threads, up to 9 in
        // total, and the extra threads end after 20 idle seconds.
        executor = new ThreadPoolExecutor(cpuCount, cpuCount * 2 + 1, 20L, TimeUnit.SECONDS, new SynchronousQueue<>());
    }

    public static <Params, Progress, Result>void executeTask(AsyncTask<Params, Progress, Result> asyncTask, Params... params) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            asyncTask.executeOnExecutor(executor, params);
        } else {
            asyncTask.execute(params);
        }
    }

    public static void submit(Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
