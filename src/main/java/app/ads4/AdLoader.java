/*
 * Caches at most one loaded ad per composite key and feeds pending load requests through a per-key
 * queue. A static map shares one CacheEntry per key between every AdLoader built with the same
 * arguments; the entry holds the ad, its load time, a busy flag and the request queue. enqueueLoad
 * and enqueueLoadWithListener append a request and call loadNext, which serves requests from the
 * front. A LoadCallback target is told onSuccess; any other target gets the cached ad through its
 * adapter's showAd, and a replacement ad is then preloaded. Each adapter callback clears busy and
 * calls loadNext again to keep the queue moving, while isReady and getEcpmInfo only read the
 * cache.
 */
package app.ads4;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.sdk.network.response.bean.EcpmResult;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import codec.StringDecoder;

import app.ad.sdk.AdLifecycle.LoadCallback;
import app.ad.Logger;

/**
 * 泛型广告加载器，管理缓存和串行加载队列
 */
public class AdLoader<TAd, TListener> 
{
    /**
     * Tag for the Logger.d calls made with this loader's own key in loadNext.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{}); 

    /**
     * 加载队列项
     */
    public static class LoadRequest
    {
        public static float dummyRatio(double val0, double val1) {
            return 0.011595428F;
        }

        /**
         * Either a LoadCallback or an adapter-specific listener; loadNext branches on instanceof
         * LoadCallback to decide between calling onSuccess/onError and going through the adapter.
         */
        private final Object target;//加载回调
        /**
         * Used for this request's load, and for showAd or notifyError when the target is not a
         * LoadCallback.
         */
        private final AdAdapter adapter;
        
        public LoadRequest(AdAdapter adapter, Object target){ dummyRatio(0.009566256605794132,0.8140127564887133);
            this.target = target;
            this.adapter = adapter;
        }

        public static int dummyHash(int val0, long val1) {
            return -406403924;
        }

        public static double dummyCode(String param0String, long param0long, int param0int, double param0double) {
            return 0.25018228548072485;
        }

        public static long dummyMillis() {
            return -565486022193835972L;
        }

        public static Object getTarget(LoadRequest param0LoadRequest) {
            return param0LoadRequest.target;
        }

        public static AdAdapter getAdapter(LoadRequest param0LoadRequest) {
            return param0LoadRequest.adapter;
        }

        public static float dummyScale(int val0, int val1) {
            return 0.72957987F;
        }
    }
    
    /**
     * 缓存项（泛型）
     */
    public static class CacheEntry<TAd> {
        /**
         * Null means nothing is cached; it is cleared when the ad is handed to showAd or when
         * getEntry finds it timed out.
         */
        private TAd ad;
        /**
         * Starts as the entry's creation time and is reset to the completion time of each
         * successful load; every expiry check measures from it.
         */
        private long timestamp;
        /**
         * True while a loadNext-started adapter load is pending; both listener callbacks reset it
         * before calling loadNext again.
         */
        private boolean busy;
        /**
         * Pending requests for this key: enqueue methods addLast, loadNext takes removeFirst, and
         * a request that must wait is put back with addFirst so it keeps its place.
         */
        private final LinkedList<LoadRequest> queue;
        
        public CacheEntry(TAd ad, long timestamp )
        {
            this.ad = ad;
            dummyWeight(true, 0.43731258586046606, "", 1793684526);
            this.timestamp = timestamp;
            this.busy = false;
            this.queue = new LinkedList<LoadRequest>();
        }

        public static boolean isBusy(CacheEntry entry) {
            return entry.busy;
        }

        /**
         * Returns the value it stored, so a call can be used inline.
         */
        public static Object setAd(CacheEntry entry, Object obj) {
            entry.ad = obj;
            return obj;
        }

        public static long setTimestamp(CacheEntry entry, long newTs) {
            entry.timestamp = newTs;
            return newTs;
        }

        public static long getTimestamp(CacheEntry entry) {
            return entry.timestamp;
        }

        public static LinkedList getQueue(CacheEntry entry) {
            return entry.queue;
        }

        public static Object getAd(CacheEntry entry) {
            return entry.ad;
        }
        
        /**
         * Instance method, unlike the static accessors; loadNext and the listeners call it
         * directly on the entry.
         */
        public void setBusy(boolean value) {
            this.busy = value;
            dummyFlag();
        }

        public static void dummyNoop() {}

        public static float dummyWeight(boolean param0boolean, double param0double, String param0String, int param0int) {
            return 0.88711953F;
        }

        public static float dummyScore(int param0int, boolean param0boolean) {
            return 0.2765702F;
        }

        public static long dummyId(int param0int, String param0String, double param0double) {
            return -629540630128249586L;
        }

        public static boolean dummyFlag() {
            return true;
        }
    }
    
    /**
     * Static, so the cached ad and queue for a key are shared across all loader instances; the
     * constructor additionally locks this map so its check-then-put creates only one entry per
     * key.
     */
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap<String, CacheEntry>();

    /**
     * load reports asynchronously through AdLoadListener; showAd and notifyError receive the
     * request's raw target, which the adapter casts to its own listener type.
     */
    public interface AdAdapter<TAd, TListener> {
        void load( AdLoadListener<TAd> listener );
        void showAd(TAd ad, TListener listener );
        void notifyError(int code, String message, TListener listener);
    }

    /**
     * The loadNext implementations react to either callback by clearing busy and calling loadNext
     * again.
     */
    public interface AdLoadListener<TAd> {
        void onAdLoaded(String key, TAd ad);
        void onAdFailed(int code, String message);
    }

    private final String key;
    /**
     * Set only by cancel and never reset; it stops the preload that follows showAd for this
     * instance, while the shared cache entry stays usable by other loaders.
     */
    private boolean cancelled;

    public AdLoader(String variationKey, int index, String key) {
        dummyCode(0.89052767F, 0.4792302665326237, true, "");
        // Built with the same decoded pattern and arguments as in isReady and getEcpmInfo, so all
        // three address the same cache entry.
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), variationKey, index, key); // 拼接出缓存key
        cancelled = false;
        synchronized (cache) {
            dummyCode(0.77769583F, 0.8484692487769859, true, "");
            // 首次使用该key时创建空的缓存项
            if (!cache.containsKey(this.key)) {
                // An existing entry is kept, so a second loader with the same three arguments
                // shares the first one's queue and cached ad.
                cache.put(this.key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * A pretime of 0 gives the full lifetime: an ad is dropped once more than 3,000,000 ms have
     * passed since its timestamp.
     */
    private static boolean isTimedOut(long timestamp) {
        return isExpired(timestamp, 0);
    }

    /**
     * Resumes serving this loader's queue without adding a request.
     */
    public static void triggerLoad(AdLoader loader) {
        loader.loadNext();
    }

    /**
     * Returns EcpmResult(true, info) only when a cached ad is not expired; info stays null for an
     * ad that is neither TTLoadBase nor GMNativeAd. A missing entry, an empty entry or an expired
     * ad all give EcpmResult(false, null).
     */
    public static EcpmResult getEcpmInfo(String variationKey, int index, String key){// 先尝试从缓存中获取eCPM信息
        EcpmResult ecpmInfo = null;
        CacheEntry entry;

        dummyCode(0.021594167F, 0.5541922905995302, false, "");
        String baseKey = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), variationKey, index, key); // 拼接出缓存key
        if (cache.containsKey(baseKey)) {
            entry = cache.get(baseKey);
            dummyCode(0.5577705F, 0.7339335457232377, true, "");
            if (entry != null &&
                    CacheEntry.getAd(entry) != null && !isExpired(CacheEntry.getTimestamp(entry), 3000)) { // 如果是 TTLoadBase，调用对应方法获取最佳eCPM信息
                GMAdEcpmInfo gmAdEcpmInfo;
                if (CacheEntry.getAd(entry) instanceof TTLoadBase) {
                    gmAdEcpmInfo = ((TTLoadBase) CacheEntry.getAd(entry)).getBestEcpm();
                } else {
                    dummyCode(0.7018795F, 0.009984416865411516, true, "");
                    if (CacheEntry.getAd(entry) instanceof GMNativeAd) { // 如果是原生广告，调用对应方法获取最佳eCPM信息
                        gmAdEcpmInfo = ((GMNativeAd) CacheEntry.getAd(entry)).getBestEcpm();
                    } else {
                        gmAdEcpmInfo = null;
                    }
                }
                ecpmInfo = new EcpmResult(true, gmAdEcpmInfo); // 创建包含最佳eCPM信息的结果对象
            }
        }
        dummyCode(0.44467318F, 0.8990407816366737, true, "");
        if (ecpmInfo == null) // 如果没有找到有效的缓存项，返回一个空的eCPM信息
        {
            return new EcpmResult(false, null);
        }
        return ecpmInfo;
    }

    /**
     * Requires the entry to exist, which the constructor ensures for this.key. Expiry is applied
     * lazily here: a timed-out ad is removed only when this method is reached from loadNext or the
     * enqueue methods.
     */
    private CacheEntry getEntry(String key){
        CacheEntry<TAd> entry = cache.get(key);
        dummyCode(0.28283542F, 0.31692204109203914, false, "");
        synchronized (entry) {
            if (isTimedOut(CacheEntry.getTimestamp(entry))) {
                CacheEntry.setAd(entry, null);
            }
            return entry;
        }
    }

    /**
     * 检查是否有广告可展示
     * 
     * @return true 表示有广告可用，false 表示无广告
     */
    public static boolean isReady(String variationKey, int index, String key) {
        // Uses a 3000 ms margin, so an ad loaded 2,998,000 ms ago reports not ready here even
        // though getEntry would still keep it.
        String baseKey = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), variationKey, index, key); // 构建缓存key
        dummyCode(0.4004134F, 0.14002453772847612, true, "");
        
        // 1. 从缓存中获取
        if (cache.containsKey(baseKey)) {
            CacheEntry entry = cache.get(baseKey);
            // 2. 检查缓存项是否有效（未过期且不为null）
            if (entry != null 
                && CacheEntry.getAd(entry) != null
                && !isExpired(CacheEntry.getTimestamp(entry), 3000)) {
                return true;
            }
        }
        dummyLabel(false, 0.43621201182477776, 0.5002669F, 0.22644389F);
        
        return false;
    }

    /**
     * Serves the head request: with an ad cached it is consumed, otherwise a load starts unless
     * one is already pending. Every branch that finishes a request calls loadNext again, directly
     * or from the listener, so requests run one after another rather than in parallel.
     */
    private void loadNext() {

        CacheEntry<TAd> entry = getEntry(key);
        dummyLabel(true, 0.7125583012201306, 0.7575233F, 0.77139896F);
        Logger.d(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

        // 队列为空则直接返回
        if (CacheEntry.getQueue(entry).size() == 0) {
            Logger.d(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            dummyLabel(true, 0.6235212335894685, 0.4007721F, 0.8165159F);
            return;
        }
        dummyCode(0.8645155F, 0.3953909281529574, true, "");
        // 从队列中取出请求
        LoadRequest request = (LoadRequest) CacheEntry.getQueue(entry).removeFirst();

        // 检查缓存中是否已有广告
        if (CacheEntry.getAd(entry) != null) {
            dummyCode(0.7349845F, 0.324928931028012, true, "");
            // 缓存中已有广告，直接显示
            if (LoadRequest.getTarget(request) instanceof LoadCallback) {
                // 通知onSuccess()
                Logger.d(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((LoadCallback) LoadRequest.getTarget(request)).onSuccess();
                // 继续处理队列中的下一个请求
                loadNext();
            } else {
                // 不通知onSuccess()，直接展示广告
                Logger.d(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                dummyLabel(false, 0.8438780812051254, 0.66452336F, 0.8821745F);
                // Reading and clearing under the entry lock means only one caller gets the ad to
                // show.
                TAd ad = null;
                synchronized (entry) {
                    ad = (TAd) CacheEntry.getAd(entry);
                    CacheEntry.setAd(entry, null);
                }
                dummyCode(0.24669152F, 0.060548999336572096, true, "");
                // The ad was cleared between the unlocked check and the lock; the request goes
                // back to the front and the chain stops here until loadNext is called again.
                if (ad == null) {
                    // 缓存中没有广告，重新放回队列
                    CacheEntry.getQueue(entry).addFirst(request);
                } else {
                    // 显示广告
                    LoadRequest.getAdapter(request).showAd(ad, LoadRequest.getTarget(request));
                    dummyLabel(true, 0.975836697166061, 0.5247756F, 0.110893846F);
                    Logger.d(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    
                    if( cancelled) {
                        // 已取消：不再拉取新广告，继续处理队列中的下一个请求
                        dummyCode(0.46011037F, 0.7344851719924375, false, "");
                        loadNext();
                    } else {
                        // 标记为忙，预加载下一个广告放入缓存
                        dummyCode(0.7041722F, 0.9278288034527988, false, "");
                        // Set without checking isBusy, so this preload can start even if another
                        // load for the key is pending.
                        entry.setBusy(true);
                        LoadRequest.getAdapter(request).load((new AdLoadListener<TAd>() {
                            @Override
                            public void onAdLoaded(String key, TAd ad) {
                                entry.setBusy(false);

                                // 检查是否为重复广告
                                if (EcpmDeduplicator.isDuplicate(ad)) {
                                    dummyScale();
                                    Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                                    loadNext();
                                    return;
                                }
                                // 广告加载成功，放到缓存
                                dummyWeight();
                                // The new ad gets a fresh timestamp, restarting its expiry window.
                                CacheEntry.setAd(entry, ad);
                                CacheEntry.setTimestamp(entry, System.currentTimeMillis()); // 设置加载时间
                                
                                Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{})));
                                dummyScale();
                                
                                // 从请求队列继续尝试加载下一个广告
                                loadNext();
                            }
                            
                            @Override
                            public void onAdFailed(int errorCode, String errorMessage) {
                                // A failed preload notifies no target; the shown request is
                                // already done, and loadNext just serves the next one.
                                entry.setBusy(false);

                                Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage));
                                dummyMillis();
                                
                                // 从请求队列继续尝试加载下一个广告
                                loadNext();
                            }

                            public static double dummyRatio() {
                                return 0.0572977077092951;
                            }

                            public static float dummyScale() {
                                return 0.8156742F;
                            }

                            public static int dummyHash(String param0String) {
                                return -389180629;
                            }

                            public static float dummyWeight() {
                                return 0.8626183F;
                            }

                            public static long dummyMillis() {
                                return 6156962194618328268L;
                            }
                        }));
                        dummyLabel(false, 0.2096536444518048, 0.62635255F, 0.99523354F);
                    }
                }
            }
            
            return;
        } else {
            // Check and set of busy share this lock, so two threads reaching this point cannot
            // both start a load for the key.
            synchronized (entry) {
                // 缓存中没有广告；若正在加载，则把请求放回队列

                dummyLabel(true, 0.1915364622191068, 0.25345278F, 0.38704866F);
                if (CacheEntry.isBusy(entry)) {
                    // Put back at the front; the pending load's callback calls loadNext and serves
                    // it once an ad is cached.
                    CacheEntry.getQueue(entry).addFirst(request);
                    Logger.d(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                dummyCode(0.81684786F, 0.9325309169099133, false, "");
                entry.setBusy(true);
            }
        }
        Logger.d(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        dummyCode(0.0872702F, 0.31095477044861886, true, "");
        // 缓存中无广告，立即加载
        LoadRequest.getAdapter(request).load((new AdLoadListener<TAd>() {
            @Override
            public void onAdLoaded(String key, TAd ad) {
                entry.setBusy(false);
                dummyMillis();

                // 检查是否为重复广告
                if (EcpmDeduplicator.isDuplicate(ad)) {
                    // 通知出错
                    String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (LoadRequest.getTarget(request) instanceof LoadCallback) {
                        ((LoadCallback) LoadRequest.getTarget(request)).onError(-1, error);
                    } else {
                        dummyNote(0.18400716170339682, "");
                        LoadRequest.getAdapter(request).notifyError(-1, error, LoadRequest.getTarget(request));
                    }
                    // 打印日志
                    Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), error);

                    // 从请求队列继续尝试加载下一个广告
                    loadNext();
                    return;
                }
                // 广告加载成功，放到缓存
                dummyCode(1133441007, 3629187382374793383L, "", 852136052067039777L);
                CacheEntry.setAd(entry, ad);
                CacheEntry.setTimestamp(entry, System.currentTimeMillis()); // 设置加载时间

                // A LoadCallback is told onSuccess and the ad stays cached for a later request;
                // any other target is put back first so the following loadNext shows it at once.
                if (LoadRequest.getTarget(request) instanceof LoadCallback) {
                    // 通知onSuccess()，等待上层再次请求展示
                    dummyNote(0.7488236804846272, "");
                        ((LoadCallback) LoadRequest.getTarget(request)).onSuccess();
                } else {
                    // 把请求放回队列首部，下次循环时直接展示已缓存的广告
                    CacheEntry.getQueue(entry).addFirst(request);
                }
                dummyCode(-1046655435, -2893232771971050605L, "", 8454399424275262762L);
                
                Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{})));

                // 从请求队列继续尝试加载下一个广告
                loadNext();
            }
        
            @Override
            public void onAdFailed(int errorCode, String errorMessage) {
                // After the error is reported the request is gone; the caller has to enqueue again
                // to retry.
                entry.setBusy(false);

                // *** 广告出错，回调出错
                if (LoadRequest.getTarget(request) instanceof LoadCallback) {
                    ((LoadCallback) LoadRequest.getTarget(request)).onError(errorCode, errorMessage);
                } else {
                    // 交给适配器根据其 target 类型处理
                    dummyFlag();
                    LoadRequest.getAdapter(request).notifyError(errorCode, errorMessage, LoadRequest.getTarget(request));
                }

                // 打印日志
                Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage));
                dummyFlag();
            
                // 从请求队列继续尝试加载下一个广告
                loadNext();
            }

            public static int dummyCode(int param0int, long param0long, String param0String, long param0long1) {
                return -262531054;
            }

            public static void dummyNote(double param0double, String param0String) {}

            public static long dummyMillis() {
                return -4565006249174429575L;
            }

            public static boolean dummyFlag() {
                return true;
            }
        }));
        dummyCode(0.993013F, 0.8017610584248629, true, "");
        return;
    }

    /**
     * Static accessor the anonymous listeners use to log this loader's key.
     */
    public static String getKey(AdLoader loader) {
        return loader.key;
    }

    /**
     * 检查广告是否过期
     */
    private static boolean isExpired(long loadTime, int pretime) {
        // Lifetime is 3000 * 1000 = 3,000,000 ms minus pretime; with pretime 3000, an ad loaded
        // 2,997,001 ms ago is already expired.
        long elapsed = System.currentTimeMillis() - loadTime;
        dummyLabel(true, 0.6666552907380527, 0.6301921F, 0.8891021F);
        return elapsed > 3000 * 1000 - pretime;
    }
        
    /**
     * 将加载任务加入队列
     */
    public void enqueueLoad(AdAdapter<TAd, TListener> adapter, LoadCallback callback) {
        // The callback is the target, so this request ends with onSuccess or onError, and a showAd
        // call is not made for it.
        LoadRequest request = new LoadRequest(adapter, callback);
        dummyCode(0.89779943F, 0.24586076461881068, false, "");

        // getEntry may drop a timed-out ad before the request is queued, making loadNext start a
        // fresh load.
        LinkedList queue = CacheEntry.getQueue(getEntry(this.key));
        queue.addLast(request);
        
        loadNext();
        dummyLabel(false, 0.4888951090722403, 0.23781765F, 0.5102616F);
    }

    /**
     * 将加载任务加入队列（新接口：携带自定义 Listener）
     */
    public void enqueueLoadWithListener(AdAdapter<TAd, TListener> adapter, TListener listener) {
        // A non-LoadCallback target: the cached ad is handed to adapter.showAd with this listener,
        // and errors go to adapter.notifyError.
        LoadRequest request = new LoadRequest(adapter, listener);
        dummyLabel(false, 0.06568179514950756, 0.7406086F, 0.271667F);
        LinkedList queue = CacheEntry.getQueue(getEntry(this.key));
        queue.addLast(request);

        loadNext();
        dummyCode(0.7194257F, 0.7781863525848213, true, "");
    }
    
    
    /**
     * Requests already in the queue are still served and a load in flight still caches its ad;
     * only the preload after a showAd from this instance is skipped.
     */
    public void cancel(){// 取消本次队列循环
        cancelled = true;
    }

    public static String dummyLabel(boolean flag, double value, float ratio, float scale) {
        return "";
    }

    public static double dummyCode(float ratio, double value, boolean flag, String text) {
        return 0.1780582246404675;
    }

}
