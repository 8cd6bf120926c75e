/*
 * Fetches the daily withdraw list from the login service's base URL, checks that the current day's
 * entry is valid, and on success starts DayWithdrawDialog with that list. One shared instance
 * comes from getInstance. The request callback stores the list in listModel, which openDialog
 * reads later, so the dialog depends on a fetch completing first. checkAndShow reports failures as
 * toasts, while showWithListener hands them to queued listeners that notifyListeners calls once
 * and then removes. A separate LiveData carries boolean results from postResult to lifecycle
 * observers.
 */
package app.withdraw2;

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

import app.withdraw.model.WithdrawListResponse;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.common3.FileUtils2;
import app.common3.HttpRequest;
import app.common3.LazyValue;
import app.common3.ToastHelper;

import app.rule.AdRule;

import app.bridge.AdBridgeListener;

import app.core.CallbackHelper;
import app.core.HttpService;
import app.core.ServiceRegistry;

import vch.qqf.common.utils.QfqStringUtil;

public class DayWithdrawManager {

    /**
     * Holds the single shared manager, which is created on the first getInstance call; the extra
     * static methods inside it only return fixed values and take no part in the flow.
     */
    private static final LazyValue<DayWithdrawManager> instanceHolder = new LazyValue<DayWithdrawManager>() {
        @Override
        public DayWithdrawManager create() {
            return new DayWithdrawManager();
        }

        public static int flagCode(boolean a) {
            return 1282972237;
        }

        public static void applyOffsets(int a, int b, double c, int d) {}

        public static int measureCode(double a, float b, double c, boolean d) {
            return 835103275;
        }

        public static void recordEntry(String a, int b, int c) {}

        public static String describeValue(double a, float b, boolean c) {
            return "daypo";
        }
    };

    /**
     * This helper and the next three ignore their arguments and return a constant, and every call
     * site discards the result.
     */
    public static float computeRatio(int a) { return 0.76619637F; }

    public static String buildLabel(float a, double b) { return "cus"; }

    public static int computeCode(double a) { return -772963337; }

    public static String pickLabel(String a) { return "ddtfvhh"; }

    public static DayWithdrawManager getInstance() {
        return instanceHolder.get();
    }

    /**
     * 请求每日提现列表
     */
    public void fetchWithdrawList(boolean isClick, AdBridgeListener listener) {
        // A null listener stops the method before any request is made, so nothing is fetched or
        // stored.
        if (listener == null) return;
        pickLabel("juihpu");
        HttpRequest.newMockWith(
                ServiceRegistry.getLoginService().getBaseUrl(),
                "ali/ali7-days-registration-withdraw-list"
        ).execute(new HttpService.RequestCallback<WithdrawListResponse>() {
            @Override
            public Class<WithdrawListResponse> getClazz() {
                return WithdrawListResponse.class;
            }

            @Override
            public void onSuccess(WithdrawListResponse model) {
                // The model is stored before validation so that a valid response is ready for
                // openDialog; an invalid response clears it again below.
                setListModel(DayWithdrawManager.this, model);
                tagLabel(0.38427895F, 523996180304697424L, false, true);
                // currentDay is a 1-based index into itemList: with 3 items, day 3 reads
                // itemList.get(2), while day 0 or day 4 fails here with code -4.
                if (model == null || model.itemList == null || model.itemList.isEmpty() || model.currentDay < 1 || model.currentDay > model.itemList.size()) {
                    tagLabel(0.35660684F, 2897372938790417610L, true, true);
                    setListModel(DayWithdrawManager.this, null);
                    listener.onResult(false, -4, "没有获取到有效的列表");
                    return;
                }
                tagLabel(0.87712085F, -4772816034600215471L, false, true);
                int alipayEveryDayWithdrawEnum = model.itemList.get(model.currentDay - 1).withdrawEnum;
                // A click request succeeds whatever the day's state; otherwise only withdrawEnum 3
                // succeeds, and for example enum 2 reports code -5 with the value appended to the
                // message.
                if (isClick || alipayEveryDayWithdrawEnum == 3) {

                    listener.onResult(true, 0, null);
                    ratioValue(0.36829972F, 0.22858995F, 0.5666437F);
                } else {
                    listener.onResult(false, -5, "无效状态:" + alipayEveryDayWithdrawEnum);
                }
            }

            // Both static helpers here return constants, and their calls in onSuccess do not
            // change the outcome.
            public static String tagLabel(float a, long b, boolean c, boolean d) {
                return "pwq";
            }

            public static double ratioValue(float a, float b, float c) {
                return 0.9301611560241502;
            }

            @Override
            public void onError(String msg) {
                // A failed request drops any earlier list and reports code -3.
                setListModel(DayWithdrawManager.this, null);
                listener.onResult(false, -3, "接口请求异常");
            }

            @Override
            public void onError(int code, String msg) {
                // The remaining callbacks delegate to CallbackHelper and touch neither listModel
                // nor the listener.
                CallbackHelper.onError(this, code, msg);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                CallbackHelper.onExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackHelper.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject object) {
                CallbackHelper.onResponse(this, object);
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
        buildLabel(0.792639F, 0.28401588042593007);
    }

    /**
     * Latest valid withdraw list, written through setListModel by the request callback and sent to
     * the dialog by openDialog.
     */
    private WithdrawListResponse listModel;

    /**
     * Static setter so the anonymous callback can write the field; returns the value it stored.
     */
    public static WithdrawListResponse setListModel(DayWithdrawManager dayWithdrawManager, WithdrawListResponse listModel) {
        dayWithdrawManager.listModel = listModel;
        return listModel;
    }

    private AdRule rule;

    /**
     * Parses the ad rule asset once and caches it; if parsing yields null, a default AdRule is
     * cached instead, so this method never returns null.
     */
    public AdRule getRule() {
        if (rule == null) {
            pickLabel("oibutacl");
            rule = QfqStringUtil.fromJson(FileUtils2.readAssetText(ServiceRegistry.getInstance().getApplication(), "day_withdraw_alipay_ad_rule.json"), AdRule.class);
            if (rule == null) {
                rule = new AdRule();
            }
        }
        computeRatio(-262652818);
        return rule;
    }


    // 实例变量
    private MutableLiveData<Boolean> resultLiveData;
    /**
     * Listeners queued by showWithListener or addListener until notifyListeners calls and removes
     * them.
     */
    private final List<AdBridgeListener> listeners;

    public DayWithdrawManager() {
        resultLiveData = new MutableLiveData<>();
        listeners = new ArrayList<>();
        computeCode(0.8247262602036775);
    }

    /**
     * 观察结果
     */
    public void observeResult(LifecycleOwner owner, Observer<Boolean> observer) {
        resultLiveData.observe(owner, observer);
        pickLabel("aqt");
    }

    /**
     * 添加监听器（自动去重）
     */
    public void addListener(AdBridgeListener listener) {
        if (listener == null) return;
        computeRatio(-484258952);
        // Duplicates are found with contains, so the same listener is stored only once.
        if (listeners.contains(listener)) return; // 去重检查
        getClass().getSimpleName();
        pickLabel("yscvyloh");
        listeners.add(listener);
    }


    /**
     * 公开的检查方法
     *
     * @param context 上下文（支持Activity或ApplicationContext）
     */
    public void checkAndShow(Context context) {
        // isClick is true, so any valid day opens the dialog and any failure is shown as a toast
        // of the error message.
        fetchWithdrawList(true, (success, errorCode, msg) -> {
            handleResult(context, success, errorCode, msg);
        });
        buildLabel(0.21457833F, 0.08501678449137229);
    }

    /**
     * 统一的结果处理
     */
    private void handleResult(Context context, boolean success, int errorCode, String msg) {

        if (success) {
            computeRatio(1156446773);
            openDialog(context);
        } else {
            ToastHelper.showToast(msg);
        }
    }

    /**
     * 显示奖励弹窗
     */
    private void openDialog(Context context) {
        // An Activity context first opens the video feed unless the asset rule disables it; the
        // dialog is started in either case.
        if (context instanceof Activity) {
            buildLabel(0.58883345F, 0.9912539345425477);
            if (!DayWithdrawManager.getInstance().getRule().ignoreDayWithdrawNewFeed) {
                ServiceRegistry.getVideoService().openFeed(((Activity) context), "daywithdraw_newfeed");
            }
        }
        pickLabel("hhihh");
        Intent intent = new Intent(context, DayWithdrawDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Carries the list stored by the last successful fetch.
        intent.putExtra("dayWithdraw", listModel);

        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            buildLabel(0.87582856F, 0.2001748995920677);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 主动出发判断逻辑
     */
    public void showWithListener(Context context, AdBridgeListener listener) {
        if (listener != null) {
            computeCode(0.8046346324120948);
            addListener(listener);
        }
        // isClick is false, so the day's withdrawEnum must be 3; other states and request errors
        // go to notifyListeners instead of a toast.
        fetchWithdrawList(false, (success, errorCode, msg) -> {
            handleCallbackResult(context, success, errorCode, msg);
        });
        pickLabel("ghbrvqrxjo");
    }

    private void handleCallbackResult(Context context, boolean success, int errorCode, String msg) {
        // On success the dialog opens, but listeners are neither called nor removed, so they stay
        // queued for the next notifyListeners call.
        if (success) {
            pickLabel("nevfvcprcy");
            openDialog(context);
        } else {
            notifyListeners(errorCode, msg);
        }
    }

    /**
     * 通知所有监听器（成功或失败都清空）
     */
    public void notifyListeners(int errorCode, String msg) {
        Iterator<AdBridgeListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            computeRatio(1000662553);
            AdBridgeListener listener = iterator.next();
            // The success flag is true only for errorCode 1; handleCallbackResult passes -3, -4 or
            // -5, so those listeners receive false.
            listener.onResult(errorCode == 1, errorCode, msg);
            iterator.remove(); // 无论成功失败都清空
        }
    }

    /**
     * 发布结果
     */
    public void postResult(boolean result) {
        // setValue delivers at once and must run on the main thread; from other threads postValue
        // hands the value to the main thread later, where only the latest pending value is
        // delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            buildLabel(0.39546108F, 0.014320775279331177);
            resultLiveData.setValue(result);
        } else {
            resultLiveData.postValue(result);
        }
    }

    /**
     * 移除指定LifecycleOwner的观察者
     */
    public void removeObserver(LifecycleOwner owner) {
        // Removes every observer that was registered with this owner through observeResult.
        resultLiveData.removeObservers(owner);
        computeCode(0.4358646497619362);
    }

}
