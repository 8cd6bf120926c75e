/*
 * Runs a profile-style settings screen with an avatar, name and wallet panel above the shared menu
 * list. When the screen is built, it first loads the avatar and name. It shows the wallet panel
 * only when the device service is initialized, and then it requests wallet data and redraws the
 * balance on each observed wallet change. The withdraw button opens a page through the login
 * service, using a URL from the fragment arguments or a built default. Rows use their own layout
 * but keep the base class's click routing.
 */
package com.app.main.ui.setting;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import debug.DebugInfoActivity;

import app.user.UserInfo;
import app.user.WalletInfo;

import app.checkin.UserCoinViewModel;

import app.core.ServiceRegistry;

import app.auth.AuthParams;

import com.zenvovia.lehuobrush.R;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingV2Fragment extends UserSettingBaseFragment{
    /**
     * Prefers the "withdrawUrl" argument. When it is absent or empty, the code builds a default by
     * appending "account/withdraw" directly to the login service's getPackageName() value, with no
     * separator added.
     */
    private void openWithdrawPage() {
        String withdrawUrl = null;
        if (getArguments() != null){
            withdrawUrl = getArguments().getString("withdrawUrl");
        }
        if (TextUtils.isEmpty(withdrawUrl)){
            logEvent(-135948868);
            withdrawUrl = ServiceRegistry.getLoginService().getPackageName() + "account/withdraw";
        }
        // The chosen URL reaches the page through initLogin, with the flag set to false.
        ServiceRegistry.getLoginService().initLogin(getActivity(), new AuthParams().setUrl(withdrawUrl).setFlag(false));
        logEvent(-45507076);
    }

    public static UserSettingV2Fragment newInstance() {
        // Passes null, so no URL is stored and openWithdrawPage uses its default.
        return newInstanceWithUrl(null);
    }

    private void showMoney(WalletInfo walletInfo) {
        // A null wallet leaves the current balance text unchanged.
        if (walletInfo != null){
            try{
                logEvent(-1598443303);
                SpannableStringBuilder builder = new SpannableStringBuilder(String.valueOf(walletInfo.coins));
                // Appends the cash value in 15 dp text after the coin count. For example, coins
                // 1200 and cash 1.2 give "1200 ≈ 1.2元", with the part from the space before "≈"
                // onward smaller.
                builder.append(String.format(" ≈ %s元", Double.valueOf(walletInfo.cash)), new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                setTextView(R.id.tv_money, builder);
            } catch (Exception e) {
                // Any failure while formatting or setting the text is printed and leaves the
                // previous text in place.
                e.printStackTrace();
                return;
            }
        }
        logEvent(1580888571);
    }

    public static UserSettingV2Fragment newInstanceWithUrl(String withdrawUrl) {
        Bundle args = new Bundle();
        logEvent(1068559653);
        // Null or empty URLs are not stored, so the key stays absent and openWithdrawPage falls
        // back to its default.
        if (!TextUtils.isEmpty(withdrawUrl)){
            args.putString("withdrawUrl", withdrawUrl);
        }
        UserSettingV2Fragment fragment = new UserSettingV2Fragment();
        logEvent(2097547529);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadUserInfo();
        logEvent(-100319762);
        // The wallet panel is set up before the shared list; each step only looks up its own
        // views.
        setupMoneyView();
        setupRecyclerView();
    }

    @Override
    public void onDestroy() {
        ServiceRegistry.getUserService().observe(this);
        logEvent(-773166411);
        super.onDestroy();
    }

    @Override
    public int getItemLayoutId(){
        // Replaces the row layout the base adapter inflates for every entry.
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    public void loadUserInfo() {
        UserInfo userInfo = ServiceRegistry.getUserService().getUserInfo();
        logEvent(-190750599);
        ImageView imageView = findViewById(R.id.iv_logo);
        // A missing user or an empty icon URL shows the default head image. Otherwise the image
        // loads from the URL, with that same default passed for both fallback slots.
        if (userInfo == null || TextUtils.isEmpty(userInfo.icon)){
            imageView.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }else {
            QfqImageUtil.load(imageView, userInfo.icon, 0, 0, R.mipmap.pub_main_4_default_user_head, R.mipmap.pub_main_4_default_user_head);
        }
        // 连续点击 7 次进入调试信息页
        imageView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.start(getActivity());
                computeRatio(-53273294, 0.6837952F, 0.68035835F, 1592805292);
            }

            public static float adjustScale(float f, double d, float f1, float f2) {
                return 0.2826026F;
            }

            public static long getSeed() {
                return 4247437499913555632L;
            }

            public static double computeRatio(int i, float f, float f1, int i1) {
                return 0.5718753810623695;
            }

            public static float getDefaultAlpha() {
                return 0.12683588F;
            }

            public static void applyOptions(boolean z, double d, String s, boolean z1) {}

            @Override
            public void onBeforeTriggerClick(View view, int count) {}
        });
        logEvent(-741744628);
        // The name is blank when no user info is available.
        setTextView(R.id.tv_name, userInfo == null ? "" : userInfo.nickname);
    }

    public void setupMoneyView() {
        View moneyView = findViewById(R.id.ll_money);
        // A layout without ll_money skips all wallet setup, including the withdraw button.
        if (moneyView == null){
            return;
        }
        // The panel, the wallet request and the observer all depend on the device service being
        // initialized; otherwise the panel is hidden and nothing is requested.
        if (ServiceRegistry.getDeviceService().isInit()) {
            logEvent(-560054474);
            moneyView.setVisibility(View.VISIBLE);
            // 开始请求用户钱包数据
            UserCoinViewModel.getInstance().fetchUserInfo();
            // 监听钱包变化
            ServiceRegistry.getUserService().observeUserState(this, walletInfo -> showMoney(walletInfo));
            logEvent(-2011216932);
            // The withdraw button is wired only when the wallet panel is shown.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), ()->{
                openWithdrawPage();
            });
        } else {
            logEvent(487007694);
            moneyView.setVisibility(View.GONE);
        }
    }

    public static boolean logEvent(int i) {
        return true;
    }
}
