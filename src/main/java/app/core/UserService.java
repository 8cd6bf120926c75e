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

    /** The wallet's coins, 0 before a wallet state is set. */
    default int getCoinCount() {
        WalletInfo wallet = getUserState();
        return wallet == null ? 0 : wallet.coins;
    }

    default int getAmount() {
        return getCoinCount();
    }

    /** The wallet's cash in yuan. */
    default double getCashAmount() {
        return getBalance();
    }

    default void logEvent(String event, String value, Object extra) {
        vch.qqf.common.QfqStatistics.create(event).params("value", value).params("extra", extra).send();
    }

    /** Observers tied to the owner end with its lifecycle; nothing else is held for it. */
    default void unobserve(LifecycleOwner lifecycleOwner) {
    }
}
