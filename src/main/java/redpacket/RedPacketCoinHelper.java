/*
 * Singleton that asks a backend for a red-packet coin amount and then either opens the red-packet
 * dialog or reports the failure to queued listeners. showRedPacket queues the caller's listener
 * and starts requestCoins. requestCoins stores the amount in the shared coin field, which
 * openDialog later puts into the dialog's intent, so the dialog always carries the value from the
 * most recent response. A separate Boolean LiveData lets lifecycle owners observe results pushed
 * through postResult.
 */
package redpacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.red_packet.ali.ui.RedPacketDialog;

import app.common3.LazyValue;
import app.common3.HttpRequest;

import app.core.CallbackHelper;
import app.core.HttpService;
import app.core.ServiceRegistry;

import app.status.StatusListener;

public class RedPacketCoinHelper {
    
    /**
     * Created on first getInstance call; every later call returns the same helper, so the coin
     * value and the callback queue are shared by all callers.
     */
    private static final LazyValue<RedPacketCoinHelper> instanceHolder = new LazyValue<RedPacketCoinHelper>() {
        @Override
        public RedPacketCoinHelper create() {
            return new RedPacketCoinHelper();
        }
    };
    
    public static RedPacketCoinHelper getInstance() {
        return instanceHolder.get();
    }
    
    /**
     * Set by each requestCoins response and reset to 0 on every failure path, so a failed request
     * never leaves an old amount for openDialog.
     */
    private int coin;
    /**
     * Listeners waiting for a failure report; addCallback fills the list and notifyCallbacks
     * empties it.
     */
    private final List<StatusListener> callbacks;
    private MutableLiveData<Boolean> resultLiveData;
    
    public RedPacketCoinHelper() {
        this.callbacks = new ArrayList<>();
        this.resultLiveData = new MutableLiveData<>();
    }
    
    /**
     * On success the dialog opens and the queued listeners stay queued; only a failure drains them
     * with the code and message.
     */
    private void handleResult(Context context, boolean status, int code, String message) {
        if(status) {
            openDialog(context);
        } else {
            notifyCallbacks(code, message);
        }
    }
    
    // Each registered callback is notified once and then removed.
    public void notifyCallbacks(int code, String message) {
        // Removing through the iterator avoids a ConcurrentModificationException while the list is
        // being walked.
        Iterator<StatusListener> iterator = callbacks.iterator();
        while(iterator.hasNext()) {
            StatusListener callback = iterator.next();
            // Status is true only for code 1; the failures from requestCoins use -3 or -4, so
            // listeners get false.
            callback.onStatus(code == 1, code, message);
            iterator.remove();
        }
    }
    
    public void requestCoins(StatusListener listener) {
        // A null listener returns before any request is sent, so coin keeps its previous value.
        if(listener == null)
            return;
        HttpRequest.newMockWith(ServiceRegistry.getLoginService().getDeviceService(), "ali/ali-np")
                .execute(new HttpService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                    
                    @Override
                    public void onSuccess(JSONObject response) {
                        if(response == null) {
                            coin = 0;
                            listener.onStatus(false, -3, "数据异常");
                        } else {
                            coin = response.optInt("coin");
                            // Both conditions must hold: for example {"ishave":true,"coin":0}
                            // resets coin to 0 and reports -4.
                            if(response.optBoolean("ishave") && coin > 0) {
                                listener.onStatus(true, 0, null);
                            } else {
                                coin = 0;
                                listener.onStatus(false, -4, "非目标用户");
                            }
                        }
                    }
                    
                    @Override public void onError(String error) {
                        // A transport or parse error reports -3, the same code as a null response.
                        coin = 0;
                        listener.onStatus(false, -3, "接口请求异常");
                    }
                    
                    @Override
                    public void onError(int code, String message) {
                        // The remaining callback methods only delegate to CallbackHelper's shared
                        // handling.
                        CallbackHelper.onError(this, code, message);
                    }
                    
                    @Override
                    public void onExtResponse(JSONObject response) {
                        CallbackHelper.onExtResponse(this, response);
                    }
                    
                    @Override
                    public void onFinish(boolean success) {
                        CallbackHelper.onFinish(this, success);
                    }
                    
                    @Override
                    public void onResponse(JSONObject response) {
                        CallbackHelper.onResponse(this, response);
                    }
                    
                    @Override
                    public String getTag() {
                        return CallbackHelper.getTag(this);
                    }
                    
                    @Override
                    public String getPath() {
                        return CallbackHelper.getPath(this);
                    }
                });
    }
    
    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        resultLiveData.observe(owner, observer);
    }
    
    public void addCallback(StatusListener callback) {
        if(callback == null)
            return;
        // Duplicates are detected with equals, so an equal listener is queued only once and
        // notified once.
        if(callbacks.contains(callback)) {
            return;
        }
        getClass().getSimpleName();
        callbacks.add(callback);
    }
    
    public void showRedPacket(Context context, StatusListener callback) {
        if(callback != null)
            addCallback(callback);
        // The lambda keeps the context so that handleResult can start the dialog from it after the
        // response arrives.
        requestCoins((status, code, msg) -> handleResult(context, status, code, msg));
    }
    
    public void unobserve(LifecycleOwner owner) {
        resultLiveData.removeObservers(owner);
    }
    
    public void openDialog(Context context) {
        Intent intent = new Intent(context, RedPacketDialog.class);
        intent.putExtra("coin", coin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as an Application; without it startActivity throws.
        if(!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
    
    // LiveData.setValue may only be called on the main thread.
    public void postResult(boolean status) {
        if(Looper.myLooper() == Looper.getMainLooper()) {
            resultLiveData.setValue(status);
        } else {
            // postValue hands the value to the main thread; if it is called several times before
            // that thread runs, observers receive only the last value.
            resultLiveData.postValue(status);
        }
    }
}
