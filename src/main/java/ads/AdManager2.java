package ads;

import app.checkin.UserCoinViewModel;
import app.reward.model.UserInfo;

/** The ad factory as the ad dialogs call it, with the signed-in user's coin account. */
public class AdManager2 extends app.ad.sdk.AdManager2 {
    private AdManager2() {
    }

    public static UserState getUserInfo() {
        return new UserState();
    }

    /** The user as the dialogs show it: the account is the check-in user with its coins. */
    public static class UserState {
        public UserInfo getAccount() {
            return UserCoinViewModel.getInstance().getOrCreateUserInfo().ext;
        }
    }
}
