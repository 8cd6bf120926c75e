/*
 * Drives the drama home screen on top of BaseMainActivity by running a series of start-up popups
 * and prompts, most of them gated by remote JSON config. loadData resolves dramaHomeKey from the
 * page view and posts resumeLastDrama. initViews posts the VIP-package and recommended-video popup
 * checks and, when ads are enabled, the calendar-reminder flow. initTabs links member state to the
 * ad ignore list. Each popup or prompt step ends by calling scheduleDelayedCheck, and calendar
 * reminders are skipped once the persisted insert_register_calenar7 flag is set.
 */
package app.drama.home;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;

import com.qq.e.R;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Random;

import app.ads.view.PagerView;

import app.drama.member.MemberTheaterActivity;
import app.drama.member.MembershipPackageListActivity;
import app.drama.core.player.ui.detail.CsjDramaDetailActivity;
import app.alnoria.guide.DramaGuideActivity;
import app.alnoria.guide.AlnoRiaPopupActivity;
import app.drama.source.DramaSource;
import app.drama.guide.AlnoRiaGuideActivity;
import app.drama.guide.RecommendDramaGuideActivity;

import org.json.JSONObject;

import app.member.MemberInfo;

import app.analytics.AdManager2;

import annotations.ParamNotNull;

import app.checkin.UserCoinViewModel;

import adbridge.AdBridgeListener;

import app.util5.CalendarUtil;

import app.common3.DateUtils2;

import app.pay2.DramaManager;
import app.pay2.MemberInfoManager;

import app.melvitro.Wallet;

import app.ad.UrlRouter;

import app.core.ServiceRegistry;

import app.auth.AuthParams;

import app.reward.task.RewardTaskManager;

import app.util.numeric.NovelListener;

import dp.sdk.DpSdkManager;

import app.pay.PayManager;

import model.CheckInState;

import app.studio.ringtone.ui.ringtone.RingtoneListFragment;
import app.module.pub.ui.home.BaseMainActivity;
import com.app.main.ui.setting.UserSettingV2Activity;
import app.module.reward.newcomer.NewcomerCheckIn;

import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;

public class DramaHomeActivity extends BaseMainActivity {
    /**
     * Name of the home page module found by DramaManager in loadData. It picks which
     * recommend-guide screen opens and is the target of the goto_drama_home action; it stays null
     * if pageView was null.
     */
    private String dramaHomeKey;

    private void ensureCalendarPermissionAsync() {
        // Runs the permission check later through postTask instead of on the current call stack;
        // scheduleCalendarOrShowAd uses this for its one-second retry.
        postTask(()->ensureCalendarPermission());
    }

    /**
     * Only a true value acts. Removing the observers first means later emissions of memberState
     * cannot schedule the calendar flow again; a false value leaves the observer attached.
     */
    private void onCalendarAuthorized(Boolean authorized) {
        if(authorized){
            UserCoinViewModel.getInstance().memberState.removeObservers(this);

            postTask(()->scheduleCalendarOrShowAd());
        }
    }

    /**
     * Opens the membership package page at most once per calendar day when config sets popVipwin.
     * A missing timestamp decodes as 0, which is never today, so the first run can show it.
     */
    private void handleVipPopConfig(JSONObject config) {
        boolean vipPopVisble = false;;
        if (config != null) {
            vipPopVisble = config.optBoolean("popVipwin");
        }

        long lastTime = MMKV.defaultMMKV().decodeLong("daily_show_membership_package");
        boolean isToday = DateUtils2.isSameDay(lastTime,System.currentTimeMillis());

        if(vipPopVisble&&!isToday){
            // The page opens only after member info arrives; openMembershipPage then makes the
            // final decision and also calls scheduleDelayedCheck.
            MemberInfoManager.getInstance().fetchMemberInfo(memberInfo -> {
                openMembershipPage(memberInfo);
            });
        }else {
            scheduleDelayedCheck();
        }
    }

    private void runDeferredSetup() {
        // Each check-in state the observer delivers goes to onRewardGranted, so this can fire more
        // than once for the activity's lifetime.
        NewcomerCheckIn.getInstance().observeLifecycle(activityRef2.get(), checkInState -> {
            onRewardGranted(checkInState);
        });
    }

    private void handleCalendarConfig(JSONObject config) {
        // authorizeCalendar defaults to false, so a config without the key never starts the
        // calendar flow.
        if (config != null&&config.optBoolean("authorizeCalendar",false)) {
            UserCoinViewModel.getInstance().memberState.observe(this, authorized -> {
                onCalendarAuthorized(authorized);
            });
        }
    }

    /**
     * When recomvideopopup is set, plays an ad chosen by recomvideo_adtype and then opens a guide
     * screen chosen by dramaHomeKey. scheduleDelayedCheck runs whether or not config was present.
     */
    private void handleRecomVideoPopup(JSONObject config) {
        if(config!=null){
            boolean recommendVideoPop = config.optBoolean("recomvideopopup");
            if(recommendVideoPop){


                int recommendAdType = config.optInt("recomvideo_adtype");
                // Ad type 2 shows a fullscreen ad, -1 shows no ad, and any other value, including
                // 0 when the key is missing, shows a reward ad. The same type is passed on to the
                // guide screen.
                if (recommendAdType == 2) {
                    ServiceRegistry.getVideoService().showFullscreenAd(activityRef2.get(), "recomvideo_fullscreen");
                }else if (recommendAdType==-1){

                }else {
                    ServiceRegistry.getVideoService().showRewardAd(activityRef2.get(), "recomvideo_reward");
                }


                // The new-style guide is used until the stored value becomes exactly 1; a missing
                // key decodes as 0, so it counts as new.
                boolean isNewGuidePage = MMKV.defaultMMKV().decodeInt("has_show_drama_recommend_drama_guide") != 1;
                Class clazz = null;

                DramaSource.SourceTypeEnum sourceTypeEnum = null;
                // dramaHomeKey must be non-null here. initViews posts this check only when the key
                // is non-empty at that moment. The KS and CDP keys and the default case set a
                // source type; only TT_DRAMA_HOME_V1 and CDP_DRAMA_HOME_V1 set a concrete activity
                // class.
                switch (dramaHomeKey) {
                    case "TT_DRAMA_HOME_V1":
                        if (isNewGuidePage) {
                            clazz = RecommendDramaGuideActivity.class;
                        } else {
                            clazz = AlnoRiaGuideActivity.class;
                        }
                        break;
                    case "KS_DRAMA_HOME":
                    case "KS_DRAMA_HOME_V2":
                    case "KS_DRAMA_HOME_V3":
                        sourceTypeEnum = DramaSource.SourceTypeEnum.DRAMA_KS;
                        break;
                    case "CDP_DRAMA_HOME":
                    case "CDP_DRAMA_HOME_V2":
                    case "CDP_DRAMA_HOME_V3":
                        sourceTypeEnum = DramaSource.SourceTypeEnum.DRAMA_CDP;
                        break;
                    case "CDP_DRAMA_HOME_V1":
                        if (isNewGuidePage) {
                            clazz = app.drama.guide2.DramaGuideActivity.class;
                        } else {
                            clazz = app.drama.guide2.AlnoRiaGuideActivity.class;
                        }
                        break;
                    default:
                        sourceTypeEnum = DramaSource.SourceTypeEnum.DRAMA_CSJ;
                }

                // A source type takes priority and starts the shared guide or popup activity with
                // that source. The explicit class path is used only when no source type was set.
                if (sourceTypeEnum != null) {
                    if (isNewGuidePage) {
                        DramaGuideActivity.start(activityRef2.get(), recommendAdType, sourceTypeEnum);
                    } else {
                        AlnoRiaPopupActivity.start(activityRef2.get(), recommendAdType, sourceTypeEnum);
                    }
                } else if (clazz != null) {
                    startActivity(new Intent(activityRef2.get(), clazz).putExtra("adType", recommendAdType));
                }
            }

        }
        scheduleDelayedCheck();
    }

    // The saved value has the form "<dramaId>_<index>"
    private void resumeLastDrama() {
        // For example, "123_4" resumes drama 123 at index 4, and "123" resumes at index 0. "abc_4"
        // gives an empty id, so nothing opens. Every path, including a parse exception, ends in
        // exactly one scheduleDelayedCheck.
        String lastDrama = UrlRouter.getBackupField();
        if (!TextUtils.isEmpty(lastDrama)) {
            try {

                String[]  parts = lastDrama.split("_");

                if(parts!=null&&parts.length>0){
                    String lastDramaId = "";
                    if(parts[0] != null && parts[0].trim().length() > 0&& TextUtils.isDigitsOnly(parts[0])) {
                        lastDramaId  = String.valueOf(parts[0]).trim();
                    }

                    int lastIndex = 0;
                    if (parts.length > 1 && parts[1] != null
                            && parts[1].trim().length() > 0
                            && TextUtils.isDigitsOnly(parts[1])) {
                        // A digit string longer than int range makes valueOf throw
                        // NumberFormatException. The catch below handles it by skipping the
                        // resume.
                        lastIndex = Integer.valueOf(parts[1]);
                    }

                    if(!TextUtils.isEmpty(lastDramaId)){
                        final  String  dramaId = lastDramaId;
                        final   int startIndex = lastIndex;
                        // The detail page can open only after the SDK init succeeds. Both
                        // callbacks still call scheduleDelayedCheck, so a failed init does not
                        // stall the chain.
                        DpSdkManager.getInstance().init(getApplication(), new NovelListener() {
                            @Override
                            public void onSuccess() {
                                CsjDramaDetailActivity.startAtIndex(dramaId,startIndex);
                                scheduleDelayedCheck();
                            }

                            @Override
                            public void onError(int code, String msg) {
                                scheduleDelayedCheck();
                            }

                        });
                    }else {
                        scheduleDelayedCheck();
                    }
                }else {
                    scheduleDelayedCheck();
                }
            } catch (Exception e) {
                scheduleDelayedCheck();
            }

        }else {
            scheduleDelayedCheck();
        }
    }

    private void onRewardGranted(CheckInState checkInState) {
        // Marks the ad bridge as rewarded before moving on; this runs for every check-in state
        // delivered.
        AdBridgeListener.getInstance().setRewarded(true);
        scheduleDelayedCheck();

    }

    private void scheduleCalendarOrShowAd() {
        // Retry later while the redpacket guide has not been shown yet
        if(!RoundRedpacketGuideActivity.isGuideShown() && null != pageView.getModuleByName("native_cjs_show")) {
            handler.postDelayed(() -> ensureCalendarPermissionAsync(), 1000);
        }else {
            if (CalendarUtil.hasCalendarPermission(getApplicationContext())) {
                insertRedpacketCalendarEvents();
            } else {
                String[] permissions = new String[]{
                        Manifest.permission.WRITE_CALENDAR,
                        Manifest.permission.READ_CALENDAR};
                // Permissions are asked for asynchronously. The events are inserted later in
                // onRequestPermissionsResult, not here.
                requestPermissions(permissions, permissionRequestCode);
            }

        }
        scheduleDelayedCheck();
    }

    private void insertRedpacketCalendarEvents() {
        // The persisted flag makes insertion happen once per install's storage. It is written only
        // after all seven events are added.
        if(MMKV.defaultMMKV().decodeBool("insert_register_calenar7")){
            return;
        }
        Calendar beginTime = Calendar.getInstance();
        // Fields 11, 12, 13 and 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, and 6
        // is DAY_OF_YEAR. The base time is today at 11:30, moved to tomorrow if it has already
        // passed; for example, running at 14:00 starts tomorrow.
        beginTime.set(11, 11);
        beginTime.set(12, 30);
        beginTime.set(13, 0);
        beginTime.set(14, 0);
        if((beginTime.getTimeInMillis() < System.currentTimeMillis())){
            beginTime.add(6, 1);
        }
        Random random = new Random();
        // Adds 1 to 30 minutes, so each event starts between 11:31 and 12:00. The same time of day
        // is reused for all seven days.
        beginTime.add(12, random.nextInt(30)+1);
        String appname = getResources().getString(R.string.app_name);
        if(System.currentTimeMillis()>=beginTime.getTimeInMillis()){
            beginTime.add(6, 1);
        }

        String title;
        String desc;
        // Adds one one-hour event per day for seven consecutive days. Days 1 and 3 (zero-based)
        // get the check-in titles, and the other five get the withdrawal title.
        for (int i = 0; i < 7; i++) {
            switch (i) {
                case 1:
                    title = String.format("【%s】累积打卡2就能领2元，你完成任务了吗", appname);
                    break;
                case 3:
                    title = String.format("【%s】累积打卡4就能领4元，你完成任务了吗", appname);
                    break;
                default:
                    title = String.format("【%s】你已达到提现金额，名额有限，快来提现", appname);
                    break;
            }
            desc = String.format("1. 打开【%s】\n2.立即提现", appname);

            CalendarUtil.addEventWithReminder(getApplicationContext(),
                    title,
                    desc,
                    beginTime.getTimeInMillis(),
                    beginTime.getTimeInMillis()+ DateUtils.HOUR_IN_MILLIS, appname);
            beginTime.add(6, 1);
        }
        MMKV.defaultMMKV().encode("insert_register_calenar7",true);
    }

    /**
     * Inserts the events right away if the calendar permission is already granted; otherwise it
     * asks for it and leaves insertion to the result callback.
     */
    private void ensureCalendarPermission() {
        if (CalendarUtil.hasCalendarPermission(getApplicationContext())) {
            insertRedpacketCalendarEvents();
        } else {
            String[] permissions = new String[]{
                    Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR};
            requestPermissions(permissions, permissionRequestCode);
        }
        scheduleDelayedCheck();
    }

    /**
     * Shared by both permission requests so that onRequestPermissionsResult can tell its own
     * result apart.
     */
    final private int permissionRequestCode = 16;
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode) {
            // Re-checks the actual permission state instead of reading grantResults. Both calendar
            // permissions must be held before events are written.
            if (CalendarUtil.hasCalendarPermission(getApplicationContext())) {
                insertRedpacketCalendarEvents();
            }
        }
    }

    private void observeVipConfig() {
        // Each observer makes its own fetchFreeVideoConfig call, so the VIP and recommended-video
        // checks each get their own config delivery.
        RewardTaskManager.getInstance().fetchFreeVideoConfig(config -> handleVipPopConfig(config));
    }

    private void observeRecomVideoConfig() {
        RewardTaskManager.getInstance().fetchFreeVideoConfig(config -> handleRecomVideoPopup(config));
    }


    private void openMembershipPage(MemberInfo memberInfo) {
        // The page opens only when the member cache is not valid. The time is recorded before
        // starting the page, so the once-a-day gate in handleVipPopConfig holds even if the page
        // is closed at once.
        if (!MemberInfoManager.getInstance().isCacheValid()) {
            MMKV.defaultMMKV().encode("daily_show_membership_package", System.currentTimeMillis());
            Intent intent = new Intent(activityRef2.get(), MembershipPackageListActivity.class);
            startActivity(intent);
        }
        scheduleDelayedCheck();
    }

    @Override
    public void onDestroy() {
        // Stops the check-in and member observers before the base class tears down the activity.
        NewcomerCheckIn.getInstance().stopAll();
        MemberInfoManager.getInstance().stopObserving(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Member info is refreshed on resume only after the page has been shown, which skips the
        // first resume during start-up.
        if (pageShown) {
            MemberInfoManager.getInstance().refreshIfNeeded();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull @ParamNotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super drops everything the base and fragments saved, so a recreated
        // activity starts without restored state.
        outState.clear();
    }

    @Override
    public boolean openWebPage(String action) {
        // The base handler runs first. The drama-specific actions below apply only when it did not
        // handle the action, and unknown actions return its false result.
        boolean oneAd = super.openWebPage(action);

        if (!oneAd && !TextUtils.isEmpty(action)) {
            switch (action) {
                case "Member_Theater":
                    MemberTheaterActivity.start(activityRef2.get());
                    return true;
                case "MyUserCenterActivity":
                // An alternate action string that opens the same settings page as
                // MyUserCenterActivity.
                case "TXlVc2VyQ2VudGVyQWN0aXZpdHk=":
                    startActivity(new Intent(activityRef2.get(), UserSettingV2Activity.class));
                    return true;
                case "goto_drama_home":
                    if (!TextUtils.isEmpty(dramaHomeKey)) {
                        // Re-dispatches using the home page name as the action. An empty key falls
                        // through and returns false.
                        openWebPage(dramaHomeKey);
                        return true;
                    }
                    break;

                case "DRAMA_WIDTH_DRAW":
                    // The withdraw URL is the login service's package name followed by
                    // account/withdraw, opened through the login flow.
                    ServiceRegistry.getLoginService().initLogin(activityRef2
                            .get(),new AuthParams().setUrl(ServiceRegistry.getLoginService().getPackageName() + "account/withdraw").setFlag(false));
                    return true;
                default:
                    return oneAd;
            }
        }

        return oneAd;
    }

    @Override
    public void initViews() {

        // The calendar flow is configured only when ads are enabled and the reminders have not yet
        // been inserted.
        if (AdManager2.isEnabled() && !MMKV.defaultMMKV().decodeBool("insert_register_calenar7")) {
            ServiceRegistry.getPayService().getOrder(config -> handleCalendarConfig(config));
        }

        if(!TextUtils.isEmpty(dramaHomeKey)&&ServiceRegistry.getDeviceService().isAvailable()){
            postTask(() -> observeVipConfig());
            postTask(() -> observeRecomVideoConfig());
        }
    }

    @Override
    public void loadData() {

        if(pageView != null){
            DramaManager.getInstance().scanHomePages(pageView);
            // dramaHomeKey stays null when pageView is null. That disables the popups scheduled
            // in initViews.
            dramaHomeKey = DramaManager.getInstance().findDramaHomePageName(pageView);
        }
        // Posted after dramaHomeKey is resolved, so resuming the last drama runs after the home
        // page lookup.
        postTask(() -> resumeLastDrama());
    }

    @Override
    public Runnable getStartTask() {
        // The base class receives this as its start task; it registers the newcomer check-in
        // observer that drives onRewardGranted.
        return () -> runDeferredSetup();
    }

    @Override
    public void initTabs() {
        NewcomerCheckIn.getInstance().startNewcomer(activityRef2.get());

        MemberInfoManager.getInstance().observeMemberInfo(this, memberInfo -> {
            // With a valid member cache, splash and day-sign ad codes are ignored; otherwise the
            // ignore list is reset. The two feed codes are added after the reset, so they stay
            // ignored in both cases.
            if(MemberInfoManager.getInstance().isCacheValid()){
                AdManager.getInstance().addIgnoreAdCode("splash");
                AdManager.getInstance().addIgnoreAdCode("splash2");
                AdManager.getInstance().addIgnoreAdCode("splash2_backup");
                AdManager.getInstance().addIgnoreAdCode("splash2_interaction");
                AdManager.getInstance().addIgnoreAdCode("splash2_fullscreen");
                AdManager.getInstance().addIgnoreAdCode("drama_daysign_interaction");
            }else {
                AdManager.getInstance().resetIgnoreAdList();
            }

            AdManager.getInstance().addIgnoreAdCode("np_newfeed");
            AdManager.getInstance().addIgnoreAdCode("np_award_feed");
        });

        // Starts a fetch with no callback; the result reaches the observer registered above.
        MemberInfoManager.getInstance().fetchMemberInfo(null);
        PayManager.getInstance().refresh();
        Wallet.getInstance().refresh();
    }

    @Override
    public boolean handleBackPressed() {
        IQfqModule iQfqModule = pageView != null ? pageView.getModuleAt(pageView.getCurPageIndex()) : null;
        // On the ringtone page, when the ringtone fragment's handleBackPress returns false, the
        // press is consumed here. Every other case goes to the base class.
        if (iQfqModule != null && "RINGTONE".equals(iQfqModule.getConfig().getName()) && iQfqModule.getFragment()
                instanceof RingtoneListFragment
                && !((RingtoneListFragment) iQfqModule.getFragment()).handleBackPress()) {
            return true;
        }

        return super.handleBackPressed();
    }
}
