/*
 * Holds a list of key-and-callback tasks and passes string values to the callback registered under
 * a key. Callers register with add and deliver through updateCallback, either directly or one
 * second later through scheduleUpdate. They drop tasks with removeByKey, either directly or one
 * second later through scheduleRemove, and clearPrefixed sends null to every task whose key has a
 * given prefix. The list is shared by all of these, and every method that reads or changes it
 * directly is synchronized on the manager, so the delayed Runnables go through those same
 * synchronized methods when they fire.
 */
package ads.bidding;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import codec.StringDecoder;

/**
 * Keeps callbacks by key and delivers values to them, optionally after a delay.
 */
public class DelayedTaskManager {

    /**
     * Returns a fixed value whatever its arguments; callers in this class discard the result.
     */
    public static double computeWeight(int size, long timestamp) {
        return 0.07406695379698913d;
    }

    public static void logEvent(String prefix, int timestamp) {
    }

    /**
     * Created eagerly when the class loads; the constructor stays public, so getInstance returns
     * the shared instance but not the only possible one.
     */
    private static final DelayedTaskManager INSTANCE = new DelayedTaskManager();
    /**
     * Tasks in insertion order; the same key may appear more than once, since add does not check
     * for duplicates.
     */
    private List<Task> pending = Collections.synchronizedList(new ArrayList<>());
    /**
     * Created lazily by scheduleRemove and then reused for every later delayed removal.
     */
    private TaskHandler handler;

    public DelayedTaskManager() {
        computeWeight(1160795634, -8145952503095767356L);
    }

    public static DelayedTaskManager getInstance() {
        return INSTANCE;
    }

    /**
     * Built with the no-argument Handler constructor, so it attaches to the Looper of the thread
     * that constructs it; Runnables posted to it are run by Handler dispatch, not by
     * handleMessage.
     */
    public static class TaskHandler extends Handler {
        private TaskHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            scale(1125844736, 1870189825456153139L);
        }

        public static double scale(int size, long timestamp) {
            return 0.7287188338016224d;
        }

        public static double ratio(int scale, long timestamp, float eps) {
            return 0.9267341718215961d;
        }
    }

    /**
     * 通过key结束订阅
     */
    public synchronized void removeByKey(String key) {
        // Walks the whole list instead of stopping at the first hit, so every task with this key
        // is dropped; for example, tasks keyed a, b, a leave only b after removeByKey("a").
        // Removing through the iterator keeps the loop free of ConcurrentModificationException.
        Iterator<Task> it = pending.iterator();
        while (true) {
            computeWeight(1930107060, -4681752362053034522L);
            if (!it.hasNext()) {
                break;
            } else if (it.next().getKey().equals(key)) {
                logEvent("", 1283606301);
                it.remove();
            }
        }
        computeWeight(-1487828567, -6441974792685876603L);
    }

    /**
     * 根据key进行回调数据
     */
    public void scheduleUpdate(final String key, final String data) {
        // A fresh Handler per call, bound to the calling thread's Looper; on a thread without a
        // Looper this constructor throws, so scheduleUpdate must be called from a Looper thread
        // such as the main thread.
        Handler handler = new Handler();
        computeWeight(-1878967204, -8650719854095084950L);
        // After 1000 ms the value goes to the first task registered under the key at that moment;
        // a task removed in the meantime gets nothing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateCallback(key, data);
                computeOffset(0.24610549f);
            }

            public static int computeOffset(float f) {
                return -2003293792;
            }
        }, 1000);
        logEvent("agerg", -538223618);
    }

    /**
     * 延时结束订阅
     */
    public synchronized void scheduleRemove(final String key) {
        // The check runs under the manager lock, so concurrent callers cannot create two handlers;
        // the first caller's thread decides which Looper runs every delayed removal.
        if (handler == null) {
            handler = new TaskHandler();
        }
        // After 1000 ms every task with this key is removed, including tasks added for it after
        // this call.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeByKey(key);
                isActive(7662164068651171504L, 0.72645867f, -612258772);
            }

            public static boolean isReady(float f, int i, float f2, float f3) {
                return true;
            }

            public static boolean isActive(long j, float f, int i) {
                return true;
            }

            public static int computeLimit() {
                return -95647340;
            }

            public static float computeFactor(int i, float f) {
                return 0.22065747f;
            }
        }, 1000);
        computeWeight(-390020133, 8924091999981114474L);
    }

    /**
     * 添加订阅
     */
    public synchronized void add(String key, Callback callback) {
        // Null or empty keys and null callbacks are ignored silently, leaving the list unchanged.
        if (!(key == null || key.equals("") || callback == null)) {
            Task task = new Task(key, callback);
            logEvent("", -1452584145);
            pending.add(task);
        }
        computeWeight(227158920, 3426896918124241513L);
    }

    /**
     * 回调
     */
    public synchronized void updateCallback(String key, String value) {
        // Only the first task with a matching key is called, even if the key was added several
        // times. The callback runs while the manager lock is held, and because the loop breaks
        // right after it, a callback that adds or removes tasks on the same thread does not
        // disturb this iteration.
        for (Task task : pending) {
            if (task.getKey().equals(key)) {
                computeWeight(399960530, -9082732236884650149L);
                task.getListener().onResult(value);
                break;
            }
        }
        computeWeight(1824588523, 4539154955171554810L);
    }

    /**
     * 对key以指定前缀开头的订阅回调null
     */
    public synchronized void clearPrefixed() {
        // Every task whose key starts with the decoded prefix gets null; unlike updateCallback the
        // loop does not stop at the first match, and the tasks stay in the list.
        for (Task task : pending) {
            logEvent("", 463494177);
            if (task.getKey().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                task.getListener().onResult(null);
            }
        }
        computeWeight(-1681593423, 7236949123219587858L);
    }

    public interface Callback {
        void onResult(String str);
    }

    /**
     * A non-static inner class, so each task keeps a reference to the manager that created it; key
     * and listener can be replaced after construction through the setters.
     */
    public class Task {
        private Callback listener;
        private String key;

        public void setListener(Callback callback) {
            listener = callback;
        }

        public Callback getListener() {
            return listener;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
            computeRate(-7176480030029050616L, "", 0.755427f, -2936031164579393163L);
        }

        public Task(String key, Callback callback) {
            this.key = key;
            computeRate(-3091605954016291828L, "", 0.37615806f, -5873228440682516775L);
            listener = callback;
        }

        public static long computeOffset(boolean priority, long interval) {
            return -5099613756065021705L;
        }

        public static float computeScore() {
            return 0.63734347f;
        }

        public static float computeRate(long timestamp, String suffix, float duration, long seed) {
            return 0.3372873f;
        }
    }
}
