package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.UserInfo;
import app.user.WalletInfo;

/**
 * Obtained via ServiceRegistry.getUserService(), which may return null.
 */
public interface UserService extends NamedService {
    double getBalance();

    @Override
    String getName();

    int getLoginType();

    UserInfo getUserInfo();

    WalletInfo getUserState();

    boolean isLogin();

    boolean isVip();

    void observe(LifecycleOwner lifecycleOwner);

    /**
     * The observer is tied to the LifecycleOwner passed in.
     */
    void observeUserState(LifecycleOwner lifecycleOwner, Observer<? super WalletInfo> observer);

    void setUserState(WalletInfo walletInfo);

    void updateUser(String key, String value, String extra);
}
