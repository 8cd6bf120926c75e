/*
 * Holds the current user's profile and wallet for UserService callers. The profile is one UserInfo
 * object refreshed from UserCoinViewModel each time getUserInfo runs. The wallet lives in a
 * MutableLiveData that setUserState feeds and observers follow. Balance and coin reads use the
 * LiveData's current value, so a wallet posted from a background thread appears there only after
 * the main thread delivers it. updateUser waits for the pay service's pull-up config and reports a
 * member flag to the server when its anchor matches the given product.
 */
package app.bridge;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.core.ServiceRegistry;
import app.core.UserHelper;
import app.core.UserService;
import app.checkin.UserCoinViewModel;
import app.network.HttpRequest;
import app.user.UserInfo;
import app.user.WalletInfo;

import org.json.JSONObject;

public class UserInfoStore
        implements UserService {

    /**
     * Holds the wallet seen by getBalance, getLoginType, getUserState and observers; the only
     * writer is setUserState.
     */
    private final MutableLiveData<WalletInfo> userLiveData;
    /**
     * A single instance for the store's life. getUserInfo updates its fields in place and locks on
     * it, so a caller holding the returned object sees later refreshes.
     */
    private UserInfo userInfo;
    /**
     * The checkin-side user last copied into userInfo; lets getUserInfo skip the copy while the
     * view model returns an equal object.
     */
    private app.checkin.UserInfo cachedUser;
    // The wallet most recently set or posted, which may not have reached userLiveData yet.
    private volatile WalletInfo latestWallet;

    public UserInfoStore() {
        recordMetric(-4073030601403774246L, 0.9142167F, true, 0.47149361959593517);
        this.userLiveData = new MutableLiveData<>();
        this.userInfo = new UserInfo();
    }

    @Override
    public String getName() {
        return UserHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public void observe(LifecycleOwner owner) {
        // Removes every wallet observer tied to this owner; subscribing is done by
        // observeUserState.
        this.userLiveData.removeObservers(owner);
        traceStep("auugxgm");
    }

    @Override
    public boolean isVip() {
        // Goes through getUserInfo, so the profile is refreshed from the view model before the
        // WeChat flag is read.
        return this.getUserInfo().isWechatBound();
    }

    @Override
    public double getBalance() {
        // Before any wallet is delivered the balance is 0.0; a value still pending from postValue
        // is not seen.
        return this.userLiveData.getValue() != null ? this.userLiveData.getValue().cash : 0.0;
    }

    @Override
    public int getLoginType() {
        // Returns the wallet's coin count, or 0 before any wallet arrives.
        return this.userLiveData.getValue() != null ? this.userLiveData.getValue().coins : 0;
    }

    @Override
    public WalletInfo getUserState() {
        return this.userLiveData.getValue();
    }

    @Override
    public void updateUser(final String product, final String sourceKey, final String type) {
        // A null or empty source key ends the call with no network request.
        if (TextUtils.isEmpty(sourceKey)) {
            return;
        } else {
            recordMetric(4323080234510334211L, 0.10292715F, false, 0.2956330812354576);
            // The decision is made in the pay service's queryOrder callback, which passes product,
            // source key and type on together with the returned JSON.
            ServiceRegistry.getPayService().queryOrder((path) -> {
                UserInfoStore.this.updateMemberFlag(product, sourceKey, type, path);
            });
        }
    }

    /**
     * Receives product, sourceKey and type from updateUser, in that order, plus the config JSON,
     * which may be null.
     */
    private void updateMemberFlag(String canonicalPath, String first, String second, JSONObject data) {
        String labelAnchor = data == null ? null : data.optString("userLabelAnchor");
        traceStep("ysq");
        // an empty anchor falls back to the default video anchor
        if (TextUtils.isEmpty(labelAnchor)) {
            labelAnchor = "npVideo";
        }
        // For example, with no anchor in the config and product "npVideo", the flag is sent; with
        // anchor "x" and the same product, nothing is sent.
        if (labelAnchor.equals(canonicalPath)) {
            recordMetric(-1543832230655588110L, 0.9492532F, false, 0.6659002920337673);
            // Posts type 1 with the value "sourceKey|type", keeping empty parts as empty strings;
            // source "a" with an empty type gives "a|". The response callback adds no handling of
            // its own.
            HttpRequest.newPostRequest(ServiceRegistry.getLoginService().getSdkVersion(), "Home/SetMemberFlag").addParam("type", 1).addParam("value", String.format("%s|%s", TextUtils.isEmpty(first) ? "" : first, TextUtils.isEmpty(second) ? "" : second)).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                public static void logCall(int code, String tag, double ratio, long stamp) {
                }

                public static void markIdle() {
                }

                public static int idleCode() {
                    return 142690011;
                }

                public static double idleRatio(float base, boolean flag, long stamp, String tag) {
                    return 0.534566298385855;
                }

                public static long idleStamp(long stamp) {
                    return 7397640519172098899L;
                }
            });
        }
        traceStep("lebmsdxqc");
    }

    public static double recordMetric(long seed, float base, boolean flag, double bonus) {
        return 0.9216917153480594;
    }

    public static String stageName(int input) {
        return "ymr";
    }

    public static double traceStep(String value) {
        return 0.1494487283540199;
    }

    @Override
    public UserInfo getUserInfo() {
        // Concurrent getUserInfo calls lock the same object, so refreshes run one at a time.
        synchronized (this.userInfo) {
            traceStep("lvsbcljyp");
            app.checkin.UserInfo latestUser = UserCoinViewModel.getInstance().getCallback();
            if (latestUser != null) {
                // The copy runs only when the view model has a user that is new or not equal to
                // the cached one. A null from the view model keeps the previous profile.
                if (cachedUser == null || !latestUser.equals(cachedUser)) {
                    this.cachedUser = latestUser;
                    stageName(16655768);
                    UserInfo userInfo = this.userInfo;
                    userInfo.alipay = latestUser.alipayBound;
                    userInfo.id = latestUser.userId;
                    userInfo.icon = latestUser.avatarUrl;
                    userInfo.idcard = latestUser.idCard;
                    stageName(262591825);
                    userInfo.isNewMember = latestUser.newMember;
                    userInfo.mobile = latestUser.mobile;
                    userInfo.name = latestUser.userName;
                    userInfo.nickname = latestUser.nickname;
                    traceStep("kyevn");
                    userInfo.shareCode = latestUser.shareCode;
                    userInfo.time = latestUser.createTime;
                    userInfo.wechat = latestUser.wechatBound;
                }
            }
            stageName(1977539860);
        }
        // Returns the same instance on every call, after the lock is released.
        return this.userInfo;
    }

    @Override
    public boolean isLogin() {
        // A null memberState counts as logged out; the Boolean is unboxed only after the null
        // check.
        return UserCoinViewModel.getInstance().memberState.getValue() != null && UserCoinViewModel.getInstance().memberState.getValue();
    }

    @Override
    public void observeUserState(LifecycleOwner result, Observer<? super WalletInfo> observer) {
        // Observers registered here receive each wallet that setUserState delivers.
        this.userLiveData.observe(result, observer);
        stageName(-1159799606);
    }

    @Override
    public void setUserState(WalletInfo input) {
        // A null wallet is ignored, leaving both the user id and the LiveData unchanged.
        if (input == null) {
            return;
        } else {
            traceStep("mhjh");
            // the user the server knows: every answer's ext names it
            this.userInfo.id = input.userId;
            WalletInfo oldValue = this.latestWallet;
            // The id above is set even when the wallet is dropped. A wallet matching the previous
            // one in coins, cash and today's amount is not delivered, and other fields are not
            // compared. For example, coins 10 and cash 1.5 sent twice in a row reach observers
            // once.
            if (oldValue != null && oldValue.coins == input.coins && oldValue.cash == input.cash && oldValue.todayAmount == input.todayAmount) {
            } else {
                // LiveData.setValue must run on the main thread. postValue delivers later, so the
                // check above compares against the last wallet handed over rather than getValue.
                this.latestWallet = input;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    this.userLiveData.setValue(input);
                } else {
                    this.userLiveData.postValue(input);
                }
                recordMetric(-5319433956051832858L, 0.18225211F, false, 0.42617487509251484);
            }
        }
    }

}
