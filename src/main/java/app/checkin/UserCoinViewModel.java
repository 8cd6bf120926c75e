/*
 * Keeps one process-wide store of the user's reward data and the profile menu rows, each held in
 * LiveData for screens to observe. Network callbacks feed one shared ApiResponse: updateUserInfo
 * replaces its ext part and fetchWithdrawList replaces its model part, so each keeps the other's
 * data. The menu is first built by loadMenuItems, and the add methods then insert rows by key,
 * skipping keys already present, and republish the list through setMenuItems. Check-in navigation
 * calls pass straight to a CheckinFeedManager. Member flags are stored in MMKV so that a flag set
 * once is not requested again.
 */
package app.checkin;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.analytics.SdkHolder;
import com.zenvovia.lehuobrush.R;
import app.network.HttpRequest;
import app.reward.model.ApiResponse;
import app.reward.model.CheckinConfig;
import app.reward.model.UserInfo;
import app.reward.model.UserRewardInfo;
import app.meta.AppInfo;
import app.sdk.ServiceConfig;
import app.update.ResultListener;
import app.util5.AppUtils2;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * ViewModel 负责用户信息与菜单项的管理
 */
public class UserCoinViewModel {
    /**
     * The MMKV key for a flag is this prefix followed by flagName, for example prefix + "vip"; a
     * stored true makes setMemberFlag skip the request.
     */
    public static final String MEMBER_FLAG_KEY_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";

    private final MutableLiveData<ApiResponse<UserRewardInfo>> userInfoLiveData;
    /**
     * isMember treats an unset value as false.
     */
    public MutableLiveData<Boolean> memberState;//true=是会员 false=不是会员
    private final MutableLiveData<List<MenuItem2>> menuItemsLiveData;
    
    // 导航管理器
    private final CheckinFeedManager navigator;

    /**
     * Only stored and returned here, through setItemClickListener and getItemClickListener.
     */
    private ItemClickListener itemClickListener;
    
    /**
     * 检查是否包含指定key的菜单项，key为空时视为已包含
     */
    private boolean containsItem(String key) {
        // An empty or null key counts as present, so the add methods never insert rows without a
        // key.
        if (TextUtils.isEmpty(key)) return true;
        List<MenuItem2> menuItems = menuItemsLiveData.getValue();
        if (menuItems == null || menuItems.isEmpty()) return false;

        for (MenuItem2 item : menuItems) {
            if (key.equals(item.key)) {
                return true;
            }
        }
        return false;
    }

    public interface ItemClickListener {
        boolean onItemClick(int position, MenuItem2 item);
    }

    private app.checkin.UserInfo callback;


    /**
     * Created eagerly; with the constructor private, every caller shares the same LiveData objects
     * and navigator.
     */
    private static final UserCoinViewModel INSTANCE = new UserCoinViewModel();
    
    private UserCoinViewModel() {
        userInfoLiveData = new MutableLiveData<>();
        menuItemsLiveData = new MutableLiveData<>();
        memberState = new MutableLiveData<>();
        navigator = new CheckinFeedManager();
    }

    public static UserCoinViewModel getInstance() {
        return INSTANCE;
    }

    /**
     * 绑定Activity到导航管理器
     */
    public void bindActivity(Activity activity) {
        // Passes the activity to the navigator's restoreFeedFromCache.
        navigator.restoreFeedFromCache(activity);
    }

    /**
     * 获取导航事件LiveData
     */
    public LiveData<CheckinConfig> getNavigationEvents() {
        // Exposes the navigator's checkinLiveData as read-only LiveData.
        return navigator.checkinLiveData;
    }



    /**
     * 添加菜单项到指定位置之后
     * @param afterKey 要插入到哪个Key的后面，null或未找到时追加到末尾
     * @param item 要添加的菜单项
     */
    public void addItemAfter(String afterKey, MenuItem2 item) {
        if (containsItem(item.key)) {
            return;
        }
        List<MenuItem2> currentItems = menuItemsLiveData.getValue();
        if (currentItems == null) {
            currentItems = new ArrayList<>();
        }

        // Example: with rows [a, b, c] and afterKey "b", the loop finds b at index 1 and inserts
        // at 2, giving [a, b, new, c]; a null or unknown key leaves the index at size, so the row
        // is appended.
        int insertIndex = currentItems.size(); //默认追加到末尾

        for (int i = 0; i < currentItems.size(); i++) {
            if (currentItems.get(i).key.equals(afterKey)) {
                insertIndex = i + 1;
                break;
            }
        }

        // The list read from the LiveData is changed in place and then republished, so observers
        // get the same list instance holding the new row.
        currentItems.add(insertIndex, item);
        setMenuItems(currentItems);
    }

    public void observeUserInfo(LifecycleOwner owner, Observer<? super ApiResponse<UserRewardInfo>> observer) {
        userInfoLiveData.observe(owner, observer);
    }

    /**
     * 更新用户信息（线程安全），ext 为 null 时忽略
     * @param ext 用户信息对象
     */
    public void updateUserInfo(UserInfo ext) {
        if (ext == null) {
            return;
        }
        
        // Reuses the current response so that the model set by fetchWithdrawList survives this
        // update.
        ApiResponse<UserRewardInfo> value = getOrCreateUserInfo();
        value.ext = ext;
        
        // 主线程调用用 setValue()，子线程调用用 postValue()
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userInfoLiveData.setValue(value);  // 主线程，同步更新
        } else {
            userInfoLiveData.postValue(value); // 子线程，异步更新
        }
        // After every non-null update, the coin and cash values are also passed to the SdkHolder
        // provider.
        SdkHolder.getProvider().setCoin(ext.getCoin());
        SdkHolder.getProvider().setCash(ext.getCash());
    }

    /**
     * 添加菜单项到指定位置之前
     * @param beforeKey 要插入到哪个Key的前面，null表示插入到最后面
     * @param item 要添加的菜单项
     */
    public void addItemBefore(String beforeKey, MenuItem2 item) {
        // 防重检查：防止重复添加
        if (containsItem(item.key)) {
            return;
        }
        
        List<MenuItem2> currentItems = menuItemsLiveData.getValue();
        if (currentItems == null) {
            currentItems = new ArrayList<>();
        }

        // Example: with rows [a, b, c] and beforeKey "b", the match at index 1 inserts there,
        // giving [a, new, b, c]; with no match the row goes at the end.
        int insertIndex = currentItems.size(); // 默认追加到末尾

        for (int i = 0; i < currentItems.size(); i++) {
            if (currentItems.get(i).key.equals(beforeKey)) {
                insertIndex = i;
                break;
            }
        }
        currentItems.add(insertIndex, item);
        setMenuItems(currentItems);
    }

    public void loadMenuItems(Context context) {
        List<MenuItem2> list = new ArrayList<>();
        MenuItem2 item;
        // The feedback row always comes first; its tooltip is filled in only when the service is
        // online.
        item = new MenuItem2("联系客服", "feedback", R.drawable.user_coin_feedback, "",
            ServiceConfig.getInstance().isServiceOnline()
                ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝"
                : "");
        list.add(item);
        // Personal info and withdrawal rows appear between feedback and permissions only when the
        // service is online.
        if (ServiceConfig.getInstance().isServiceOnline()) {
            list.add(new MenuItem2("个人资料", "person", R.drawable.user_coin_person, ""));
            list.add(new MenuItem2("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        list.add(new MenuItem2("隐私权限管理", "permission", R.drawable.user_permission, ""));
        list.add(new MenuItem2("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        list.add(new MenuItem2("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        // The subtitle is "V" followed by the version name, read through the application context.
        list.add(new MenuItem2("当前版本", "version", R.drawable.user_coin_version,
            "V" + AppUtils2.getVersionName(context.getApplicationContext())));
        // Replaces the whole list, dropping rows added earlier; the list is never empty, so it is
        // always published.
        setMenuItems(list);
    }


    public void fetchUserInfo() {
        HttpRequest.newGetRequest(null, "blank").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject data) {
                super.onResponse(data);
                // Responses without an ext object are ignored; otherwise ext is parsed into
                // UserInfo and handed to updateUserInfo, which also ignores a null result.
                if (data == null || !data.has("ext")) {
                    return;
                }
                JSONObject model = data.optJSONObject("ext");
                if (model == null) {
                    return;
                }
                UserInfo user = QfqStringUtil.fromJson(model.toString(), UserInfo.class);
                updateUserInfo(user);
            }
        });
    }

    /**
     * 追加菜单项到末尾
     */
    public void addItem(MenuItem2 item) {
        // A null afterKey matches no row, so the item is appended at the end.
        addItemAfter(null, item);
    }

    /**
     * 添加菜单项到最前面
     */
    public void addItemFirst(MenuItem2 item) {
        if (containsItem(item.key)) {
            return;
        }
        List<MenuItem2> currentItems = menuItemsLiveData.getValue();
        if (currentItems == null) {
            currentItems = new ArrayList<>();
        }
        // Index 0 shifts every existing row one place to the right.
        currentItems.add(0, item);
        setMenuItems(currentItems);
    }

    public ApiResponse<UserRewardInfo> getOrCreateUserInfo() {
        ApiResponse<UserRewardInfo> response = userInfoLiveData.getValue();
        if (response == null) {
            // The new response is not stored; callers that fill it in must publish it themselves,
            // as updateUserInfo and fetchWithdrawList do.
            response = new ApiResponse<>();
        }
        return response;
    }


    public boolean isMember() {
        return memberState.getValue() != null && memberState.getValue();
    }




    /***
     * 设置会员标志，已设置过的标志直接回调成功
     * @param type 类型
     * @param flagName 标志
     * @param listener 请求结果回调
     */
    public void setMemberFlag(int type, String flagName, ResultListener listener) {
        // A flag that is missing reads as false, so the first call for a flagName always goes to
        // the network.
        boolean isBind = MMKV.defaultMMKV()
            .decodeBool(MEMBER_FLAG_KEY_PREFIX + flagName, false);

        if (isBind) {
            if (listener != null) {
                listener.onResult(true);
            }
            return;
        }
        HttpRequest request = HttpRequest.newPostRequest(ServerUrls.getV2BaseUrl(), "Home/SetMemberFlag")
            .addParam("type", type)
            .addParam("value", flagName);
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                boolean isSuccess = false;
                if (success) {
                    // Only success stores the flag; a failure leaves it unset, so a later call
                    // tries again.
                    MMKV.defaultMMKV().encode(MEMBER_FLAG_KEY_PREFIX + flagName, true);
                    isSuccess = true;
                }
                if (listener != null) {
                    listener.onResult(isSuccess);
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // Errors report false to the listener and store nothing.
                if (listener != null) {
                    listener.onResult(false);
                }
            }
        });
    }

    public void clearNavigationEvents() {
        // Passes to the navigator's disableAutoShow.
        navigator.disableAutoShow();
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public app.checkin.UserInfo getCallback() {
        return callback;
    }

    /**
     * 设置签到目标页面
     * @param clazz 签到Activity的Class
     */
    public void navigateTo(Class<? extends Activity> clazz) {
        // Only records the target class on the navigator; nothing is opened here.
        navigator.setCheckinTargetClass(clazz);
        
    }


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setCallback(app.checkin.UserInfo callback) {
        this.callback = callback;
    }

    /**
     * 获取菜单项列表
     * @return 菜单项LiveData
     */
    public LiveData<List<MenuItem2>> getMenuItems() {
        return menuItemsLiveData;
    }

    /**
     * 设置新用户目标页面
     * @param clazz 要打开的页面Class
     */
    public void navigateReplace(Class<? extends Activity> clazz) {
        // Only records the newcomer target class on the navigator.
        navigator.setNewcomerTargetClass(clazz);
    }

    /**
     * 设置菜单项列表（线程安全），空列表忽略
     * @param items 菜单项列表
     */
    public void setMenuItems(List<MenuItem2> items) {
        // Null or empty lists are ignored, so the menu cannot be cleared through this method.
        if (items == null || items.isEmpty()) {
            return;
        }
        // 主线程调用用 setValue()，子线程调用用 postValue()
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // After postValue, getValue keeps returning the previous list until the post is
            // dispatched, so a containsItem check in between does not see the new rows.
            menuItemsLiveData.setValue(items);  // 主线程，同步更新
        } else {
            menuItemsLiveData.postValue(items); // 子线程，异步更新
        }
    }

    // ==================== 用户数据相关 ====================
    
    /**
     * 获取当前现金数
     */
    public double getCash() {
        ApiResponse<UserRewardInfo> value = getOrCreateUserInfo();
        // Returns 0 until an ext has been set by updateUserInfo.
        if (value.ext != null) {
            return value.ext.getCash();
        }
        return 0;
    }
    
    /**
     * 获取用户信息LiveData
     */
    public LiveData<ApiResponse<UserRewardInfo>> getUserInfoLiveData() {
        return userInfoLiveData;
    }
    
    /**
     * 获取当前金币数
     */
    public int getCoin() {
        ApiResponse<UserRewardInfo> value = getOrCreateUserInfo();
        // Like getCash, this returns 0 while no ext has been received.
        if (value.ext != null) {
            return value.ext.getCoin();
        }
        return 0;
    }
    
    public String getChannelId() {
        // Returns the AppInfo.CHANNEL constant unchanged.
        return AppInfo.CHANNEL;
    }

    
    /**
     * 获取提现列表，更新 userInfoLiveData
     */
    public void fetchWithdrawList() {
        HttpRequest.newGetRequest(ServerUrls.getMainBaseUrl(), "v2/Withdraw/WithdrawList")
            .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject data) {
                super.onResponse(data);
                if (data == null) {
                    return;
                }
                // A Gson TypeToken keeps the generic type for parsing; only model is copied into
                // the shared response, so the ext already stored stays.
                ApiResponse<UserRewardInfo> response = QfqStringUtil.fromJson(data.toString(),
                    new com.google.gson.reflect.TypeToken<ApiResponse<UserRewardInfo>>() {}.getType());
                if (response != null && response.model != null) {
                    ApiResponse<UserRewardInfo> currentValue = getOrCreateUserInfo();
                    currentValue.model = response.model;
                    userInfoLiveData.setValue(currentValue);
                }
            }
        });
    }



    public void unbindActivity(Activity activity) {
        // Passes the activity to the navigator's loadCheckinStatus.
        navigator.loadCheckinStatus(activity);
    }

    public void navigateForResult(Activity activity, int requestCode) {
        // Passes the activity and requestCode to the navigator's fetchCheckinSetting.
        navigator.fetchCheckinSetting(activity, requestCode);
    }
}
