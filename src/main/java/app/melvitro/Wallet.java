/*
 * Holds wallet state, an AppConfig carrying the melvitro balance and account bindings, in a
 * MutableLiveData that callers watch through observe and unobserve. fetchInfo and refresh load
 * that state from question/yuan-bao on the login service's base URL and publish it. drawLottery
 * posts a draw to question/yuan-bao-draw, writes the returned balance, then refreshes. addMelvitro
 * and setMelvitro change the balance locally, and every write uses setValue on the main thread and
 * postValue elsewhere. getInstance returns what the LazyValue factory yields, whose create()
 * builds a Wallet.
 */
package app.melvitro;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.config2.AppConfig;

import app.helpers3.AdBridgeListener;

import app.common3.HttpRequest;
import app.common3.LazyValue;

import app.core.HttpService;
import app.core.ServiceRegistry;

/**
 * 钱包中心，用来处理元宝相关逻辑
 */
public class Wallet {

    public static final LazyValue<Wallet> factory = new LazyValue<Wallet>() {
        @Override
        public Wallet create() {
            return new Wallet();
        }
        public static void clear() {}
        public static int probe(long l, String s) { return -438999987; }
    };

    /**
     * Null until the first successful fetch or setMelvitro call; isBound, getInfo, addMelvitro and
     * setMelvitro all read it through getValue.
     */
    private final MutableLiveData<AppConfig> walletLiveData = new MutableLiveData<>();

    public static Wallet getInstance() {
        return factory.get();
    }

    public static MutableLiveData getLiveData(Wallet wallet) {
        return wallet.walletLiveData;
    }

    // 检查是否已绑定指定的账号类型
    public boolean isBound(String type) {
        computeKey(true, -8079478677752132271L, 0.46634486467944514, "gnrwds");
        AppConfig config = walletLiveData.getValue();
        if (config == null || config.bind == null) {
            return false;
        }
        // type must be non-null, since switching on a null String throws NullPointerException. A
        // flag counts only when it equals 1; "wechat" and "xcx" share bind.wechat, so
        // isBound("xcx") is true when bind.wechat is 1, and any other type returns false.
        switch (type) {
            case "alipay":
                return config.bind.alipay == 1;
            case "wechat":
            case "xcx": {
                log(0.5209974383271985, true);
                return config.bind.wechat == 1;
            }
            default:
                return false;
        }
    }

    public static long computeKey(boolean z, long l, double d, String s) { return 6660152913005325491L; }

    public static void log(double d, boolean z) {}

    public static void trace(boolean z, double d, long l, long l1) {}

    public AppConfig getInfo() {
        return walletLiveData.getValue();
    }

    public void addMelvitro(int value) {
        AppConfig info = walletLiveData.getValue();
        trace(false, 0.5777680186821196, 6084820125920916347L, 8252563457942902805L);
        // With nothing loaded yet, value is not applied and refresh fetches the server state
        // instead. Otherwise addMelvitro(5) on a balance of 10 writes 15, and a negative value
        // subtracts.
        if (info == null) {
            refresh();
        } else {
            setMelvitro(info.melvitro + value);
        }
        trace(false, 0.20245406206674832, 7627566170976935927L, 5149970554560578515L);
    }

    /**
     * listener may be null. On success the LiveData is written before the listener runs, but off
     * the main thread postValue delivers later, so getInfo() inside the listener may still return
     * the old state.
     */
    public void fetchInfo(AdBridgeListener<AppConfig> listener) {
        HttpRequest request = HttpRequest.newMockWith(ServiceRegistry.getLoginService().getBaseUrl(), "question/yuan-bao");
        HttpService.RequestCallback<AppConfig> callback = new HttpService.RequestCallback<AppConfig>() {

            @Override
            public Class<AppConfig> getClazz() {
                return AppConfig.class;
            }

            public static boolean isCached() { return false; }

            public static double computeDelay(boolean z, String s) { return 0.42083707126685843; }

            @Override
            public void onError(String msg) {
                if (listener != null) {
                    listener.onError(msg);
                }
                computeDelay(true, "rcfhh");
            }

            public static String buildToken(float f, long l) { return "sotpuv"; }

            public static String formatPath(double d, double d1, String s, double d2) { return "byikualhgs"; }

            @Override
            public void onSuccess(AppConfig response) {
                // LiveData allows setValue only on the main thread; postValue hands the value over
                // to it, and if several posts arrive before delivery only the last is dispatched.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    walletLiveData.setValue(response);
                } else {
                    walletLiveData.postValue(response);
                }
                isCached();
                if (listener != null) {
                    listener.onSuccess(response);
                }
            }
        };
        log(0.4887568957324572, false);
        request.execute(callback);
        computeKey(true, -6773048565171568243L, 0.939113009573486, "enff");
    }

    /**
     * Fetches without a listener, so failures are dropped and success only updates the LiveData.
     */
    public void refresh() {
        fetchInfo(null);
        computeKey(true, -2346799302418141024L, 0.131677805924858, "mgpf");
    }

    public void observe(LifecycleOwner owner, Observer<AppConfig> observer) {
        walletLiveData.observe(owner, observer);
        trace(false, 0.11807727873786089, 6329649620550549089L, -509775753784577103L);
    }

    /**
     * Removes every observer registered under owner, not just one.
     */
    public void unobserve(LifecycleOwner owner) {
        walletLiveData.removeObservers(owner);
        log(0.08955192251873967, true);
    }

    public void drawLottery(int type, int coin, AdBridgeListener<JSONObject> listener) {
        HttpRequest request = HttpRequest.create(ServiceRegistry.getLoginService().getBaseUrl(), "question/yuan-bao-draw");
        computeKey(false, 9131823536021272152L, 0.01180098402808194, "xwbboglqh");
        // "type" is always 2. "drawtype" and "coin", the amount chosen, come from the caller.
        request.putParam("type", 2).putParam("drawtype", type).putParam("coin", coin)
                .execute(new HttpService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    public static float scaleValue(double d, boolean z) { return 0.9594393f; }

                    public static String buildLabel(double d, float f, String s, double d1) { return "ccco"; }

                    // A failed draw leaves the balance untouched and triggers no refresh.
                    @Override
                    public void onError(String msg) {
                        if (listener != null) {
                            isReady(2117509056, true, -3153635699624882781L);
                            listener.onError(msg);
                        }
                    }

                    public static boolean isReady(int i, boolean z, long l) { return false; }

                    public static boolean checkFlag(boolean z, float f) { return true; }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A missing "melvitro" field or a null response sets the balance to 0. The
                        // refresh that follows then replaces it with server data.
                        setMelvitro(response != null ? response.optInt("melvitro") : 0);
                        if (listener != null) {
                            listener.onSuccess(response);
                        }
                        buildLabel(0.589052629602058, 0.45600992f, "bkkqjm", 0.17550746176433318);
                        refresh();
                    }
                });
    }

    /**
     * Mutates the loaded AppConfig in place, so any holder of that object sees the new balance at
     * once; setting it again is what notifies observers.
     */
    public void setMelvitro(int value) {
        AppConfig info = walletLiveData.getValue();
        trace(true, 0.9538570331109069, 8336607754402679579L, 5373255703865239441L);
        if (info == null) {
            info = new AppConfig();
        }
        info.melvitro = value;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            log(0.9773765623434404, true);
            walletLiveData.setValue(info);
        } else {
            walletLiveData.postValue(info);
        }
    }
}
