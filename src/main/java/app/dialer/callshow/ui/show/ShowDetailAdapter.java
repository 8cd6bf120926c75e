/*
 * Runs a vertically snapping pager of call-show videos in which one viewType, fixed at
 * construction, picks the row layout and the bind routine for every page. The host calls
 * playVideoAt, pauseVideoAt, pauseVideo and resumeVideo to drive the VideoPlayerView of the
 * snapped page, and they share the soundMuted flag. A set-ringtone tap runs onSetRingtoneClick,
 * then setRingtone, an optional tips dialog or video ad, requestStorage, requestStorageOrDownload,
 * checkAgreement and prepareAndDownload. The video is downloaded or, for local data, used in
 * place, saved as CallMediaRecord rows and its audio merged on a worker thread.
 * applyRingtoneIfReady finishes the flow only when waitingPermission, permissionReady and a
 * terminal downloadState all line up, so those fields are the shared state that orders the steps.
 */
package app.dialer.callshow.ui.show;

import app.permission.PermissionSettings;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import abtest.AbTestSwitches;

import app.util5.AdCacheUtil;

import app.ads2.AdConfig2;

import app.base.ad.loader.AdManager2;

import app.annotations.NonNull2;

import callshow.app.data.model.CallMediaRecord;
import callshow.app.data.model.ShowBean;
import dialer.callshow.ui.permission.DialerAuthActivity;
import app.dialer.core.util.DefaultDialerHelper;
import app.dialer.popup.SettingResultPopup;
import app.dialer.popup.StoragePermissionPopup;
import app.callshow.ui.CallShowSettingPopup;
import app.callshow.ui.RingSettingPopup;
import app.callshow.ui.VideoPlayerView;
import app.popup.ui.snap.SnapPagerLayoutManager;

import app.callback.AdLoader2;
import callback.DownloadCallback;
import callback.GroupCallback;

import app.common3.ChannelUtils;
import channel.ConfigReader;

import dialer.config.WithdrawConfigManager;

import control.AdSwitch;

import org.greenrobot.eventbus.EventBus;

import com.bumptech.glide.Glide;

import app.ad.qfq.VideoShowCallback;
import app.ad.qfq.VideoShowListener;
import listener.VideoSkipHandler;

import event.EventMessage;

import media.mp4.util.Mp4Audio;

import app.permission.helper.PermissionHelper;

import app.storage.PhoneRecordStore;
import app.storage.UnknownPhoneCache;

import razerdp.basepopup.BasePopupWindow;

import app.common.ApkDownloader;
import app.common.RingtoneHelper;

import noah.adapter.FeatureFlags;
import app.analytics.SdkHolder;

import app.core.ServiceRegistry;

import dialer.DialerCache;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Every row uses the same holder class because onCreateViewHolder and onBindViewHolder switch on
 * the viewType field, not on a per-position type, so changing the layout per item would need
 * getItemViewType as well.
 */
public class ShowDetailAdapter extends RecyclerView.Adapter {
    private String audioPath;
    private String videoPath;
    private List<ShowBean> items;
    private RecyclerView recyclerView;
    private SnapPagerLayoutManager layoutManager;
    /**
     * Held weakly so the adapter does not keep the fragment alive; every use calls get() directly,
     * so all UI paths assume the fragment is still attached when they run.
     */
    private WeakReference<Fragment> fragmentRef;
    /**
     * When this list is null or empty, saveRingtoneRecord writes one record to UnknownPhoneCache;
     * otherwise it writes one PhoneRecordStore row per number.
     */
    private List<String> phoneNumbers;
    /**
     * Set in requestStorage before the runtime prompt is shown, so these reflect
     * shouldShowRequestPermissionRationale as it stood before this request.
     */
    public boolean needStorageRationale;
    public boolean needAudioRationale;
    private RingSettingPopup ringSettingPopup;
    private GroupCallback callback;
    /**
     * Set when a ringtone flow is started (setRingtone or the dialer ad response);
     * applyRingtoneIfReady does nothing until it is true and clears it when it runs.
     */
    private boolean waitingPermission;
    /**
     * Set once the permission gate passes or the tip popup finishes or is skipped; it is the
     * second flag applyRingtoneIfReady needs, and is cleared with waitingPermission.
     */
    private boolean permissionReady;
    /**
     * Passed through to RingtoneHelper.setRingtoneWithPermission; set true on both paths that
     * start the ringtone flow.
     */
    private boolean ringtoneRequested;
    /**
     * Adapter-wide mute state: toggleMute flips it, bindShowDetail picks the speaker icon from it
     * and playVideoAt applies it as the player volume, so a muted choice carries over to the next
     * page.
     */
    private boolean soundMuted = false;
    private boolean showAdEnabled = true;
    /**
     * Created lazily by getTipPopup and reused, so its AdLoader2 callbacks are wired once for the
     * adapter's lifetime.
     */
    private CallShowSettingPopup tipPopup;
    /**
     * Non-negative values are waiting states for applyRingtoneIfReady, except STATUS_DONE, which
     * it treats as finished.
     */
    private final int STATUS_IDLE = 0;
    private final int STATUS_PENDING = 1;
    private final int STATUS_DONE = 2;
    /**
     * Negative values are terminal results from checkAudioAsync or downloadVideo; only
     * RESULT_SUCCESS lets applyRingtoneIfReady set the ringtone.
     */
    private final int RESULT_SUCCESS = -1;
    private final int RESULT_FAIL = -2;
    /**
     * Moves from STATUS_PENDING when the download starts, to STATUS_DONE on a "denied" download
     * error, or to RESULT_SUCCESS or RESULT_FAIL after the audio merge, and is reset to
     * STATUS_IDLE once applyRingtoneIfReady has acted.
     */
    private int downloadState = STATUS_IDLE;
    private final int STATUS_READY = 3;
    /**
     * Holds the URL of a download that failed with the "denied" error.
     */
    private String downloadError;
    /**
     * Defaults to 1, the full detail page with likes, mute and the bell entry; values 2 to 10
     * select the verify layouts handled in onCreateViewHolder.
     */
    private int viewType = 1;
    /**
     * Reused across calls to showDailyToast so only one Toast object is built; its view is
     * re-inflated on each show.
     */
    private Toast dailyToast;
    private AdTipsDialog adTipsDialog;

    /**
     * Stores the fragment weakly and keeps the caller's list, so appendItems and later binds see
     * the same list the caller passed in.
     */
    public ShowDetailAdapter(Fragment fragmentRef, List<ShowBean> items, RecyclerView recyclerView, SnapPagerLayoutManager layoutManager) {
        recordEvent(50598389, 46637348);
        recordEvent(1349409951, 1120785949);
        recordEvent(-662402227, 1733792702);
        trace("babqubkrvo", 0.6406207021612552, 0.6947881743663616, 0.65233344F);
        this.fragmentRef = new WeakReference<>(fragmentRef);
        this.items = items;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        recordEvent(404336734, 1547467401);
    }

    /**
     * Chains to the four-argument constructor and then overrides the default layout choice of 1.
     */
    public ShowDetailAdapter(Fragment fragmentRef, List<ShowBean> items, RecyclerView recyclerView, SnapPagerLayoutManager layoutManager, int viewType) {
        this(fragmentRef, items, recyclerView, layoutManager);
        trace("uqrh", 0.09660153359379364, 0.8070148334983314, 0.51018274F);
        this.viewType = viewType;
    }

    @Override
    public long getItemId(int position) {
        // Uses the adapter position as the stable id.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items != null ? items.size() : 0;
    }

    public void setCallback(GroupCallback callback) {
        this.callback = callback;
        trace("upxyfnhghe", 0.47871631173010554, 0.4123306975883497, 0.8606595F);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        recordEvent(-1887892664, 1763958853);
        RecyclerView.ViewHolder viewHolder = null;
        // Switches on the field, ignoring the viewType parameter; any value outside 1 to 10 leaves
        // viewHolder null.
        switch (this.viewType) {
            case 1:
                viewHolder = new ShowDetailViewHolder(LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail, parent, false));
                trace("cky", 0.9775475663304493, 0.6628744431416769, 0.008912206F);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                recordEvent(753238686, 1596249186);
                viewHolder = new VerifyShowDetailViewHolder(LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_video_detail, parent, false));
                break;
            case 7:
            case 10:
                trace("obhufrjjde", 0.5416802467944427, 0.7277843433318604, 0.8385784F);
                viewHolder = new VerifyShowDetailViewHolder2(LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_4, parent, false));
                break;
            case 8:
            case 9:
                trace("sspskdib", 0.3987560712946202, 0.15673599788538606, 0.9821548F);
                viewHolder = new VerifyShowDetailViewHolder(LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_5, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 RecyclerView.ViewHolder holder, int position, @NonNull @NonNull2 List payloads) {
        // Partial rebind for the verify layouts: with no payloads it falls back to a full bind,
        // otherwise it only reacts to the play-button refresh string by hiding iv_play_icon,
        // leaving the rest of the row untouched.
        if (viewType != 1) {
            trace("adtxpjaeoc", 0.22102813424115397, 0.3355685959934135, 0.1095953F);
            ImageView playIconView = holder.itemView.findViewById(R.id.iv_play_icon);
            if (payloads == null || payloads.size() <= 0) {
                onBindViewHolder(holder, position);
            } else {
                for (Object obj : payloads) {
                    if (obj instanceof String) {
                        trace("yyhhy", 0.3554878265119167, 0.7140315805451678, 0.30086797F);
                        // Only this exact payload string has an effect; other payload objects are
                        // ignored.
                        if (((String) obj).equals("刷新播放按钮")) {
                            if (playIconView != null) {
                                playIconView.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                    trace("ioqerv", 0.4444311304490305, 0.4755241947305966, 0.78927743F);
                }
            }
        } else {
            // Layout 1 has no partial update, and the base implementation ends in the two-argument
            // onBindViewHolder, which rebinds the whole row.
            super.onBindViewHolder(holder, position, payloads);
        }
        recordEvent(-2001531478, 1323872494);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches to one of three bind routines by the adapter-wide viewType; each routine
        // checks the holder's class before casting, so a mismatch simply binds nothing.
        ShowBean showBean = items.get(position);
        recordEvent(313538505, -1908151524);
        switch (viewType) {
            case 1:
                bindShowDetail(holder, showBean);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
                recordEvent(-1277306270, 1316614466);
                bindVerifyDetail(holder, showBean);
                break;
            case 7:
            case 10:
                bindVerifyDetail2(holder, showBean);
                break;
        }
        recordEvent(-1048273028, -1624370808);
    }

    /**
     * Without all-files access, shows a popup whose action opens the system page;
     * onManageStorageResult is the public continuation for that return. With access already
     * granted, it goes straight through checkAgreement to the download.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private void requestManageStoragePermission() {
        if (!Environment.isExternalStorageManager()) {
            BasePopupWindow popupWindow = new StoragePermissionPopup(fragmentRef.get().getContext(), "前往开启所有文件管理权限", () -> {
                openManageStorageSettings();
            });
            trace("jwo", 0.6898098675017844, 0.492353385799576, 0.9789367F);
            popupWindow.showPopupWindow();
            return;
        }
        if (checkAgreement()) {
            trace("vttqy", 0.1130097063123281, 0.5584599123651762, 0.71445566F);
            prepareAndDownload();
        }
    }

    /**
     * 打开所有文件访问权限系统页面，用户在此页面手动开启权限
     */
    private void openManageStorageSettings() {
        // Launched with request code 4000 from the fragment, so the result arrives in that
        // fragment's onActivityResult.
        Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
        recordEvent(1995917742, 438072221);
        fragmentRef.get().startActivityForResult(intent, 4000);
    }

    private RecyclerView.ViewHolder getViewHolder(int position) {
        trace("uspebrbs", 0.20691392885923543, 0.9197234988231211, 0.49131155F);
        // A negative position means "the snapped page": pauseVideo and resumeVideo pass -1 to get
        // there. If the snap position is also negative, null is returned; a page that is not laid
        // out also gives null from findViewHolderForLayoutPosition.
        if (position < 0) {
            position = layoutManager.getSnappedPosition();
        }
        trace("napsvuqy", 0.6299293882276176, 0.15390149292888033, 0.9762358F);

        if (position >= 0) {
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
            return viewHolder;
        }
        trace("lmag", 0.07621374937925729, 0.35988396858349125, 0.20673704F);
        return null;
    }

    /**
     * 鉴权
     */
    private boolean checkAgreement() {
        // Two-step gate run before any download: missing required permissions opens
        // DialerAuthActivity, missing write-settings access opens that request, and both return
        // false so the caller stops and resumes later through checkPermissionAndDownload or
        // retryAfterPermission.
        Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().hasAllRequiredPermissions(context)) {
            DialerAuthActivity.startFromFragment(fragmentRef.get());
            trace("xjlbd", 0.36398820015603384, 0.7005933465399927, 0.29715365F);
            return false;
        }
        recordEvent(-723404727, -252702157);
        if (!PermissionHelper.getInstance().canWriteSettings(context)) {
            PermissionHelper.getInstance().requestWriteSettingsFragment(fragmentRef.get());
            return false;
        }
        recordEvent(127681707, 1710966518);
        // Passing both checks counts as the permission half of applyRingtoneIfReady's readiness.
        permissionReady = true;
        return true;
    }

    private void bindShowDetail(RecyclerView.ViewHolder viewHolder, ShowBean showBean) {
        // Binds layout 1: text, cover, like state, feature visibility and click handlers. Handlers
        // are set again on every bind, so each click acts on the ShowBean now bound to this
        // holder.
        if (viewHolder instanceof ShowDetailViewHolder && null != showBean) {
            recordEvent(1562505361, -1465746132);
            ShowDetailViewHolder holder = (ShowDetailViewHolder) viewHolder;
            holder.nickName.setText("@" + showBean.getNickname());
            holder.title.setText(showBean.getTitle());
            if (!StringUtils.isEmpty(showBean.getDetailcover())) {
                Glide.with(fragmentRef.get().getContext()).load(showBean.getDetailcover()).into(holder.videoCover);
            } else {
                Glide.with(fragmentRef.get().getContext()).clear(holder.videoCover);
            }
            recordEvent(1896698471, -2101298405);
            if (showBean.getStar() != null) {
                // Shows the count in units of ten thousand with two decimals, for example 12345
                // becomes "  1.23w"; toggleLike writes the same format after a click.
                holder.likeCount.setText("  " + String.format("%.2f", showBean.getStar().getCount() / 10000.0) + "w");
                int index = showBean.getStar().isIslike() ? 47 : 0;
                holder.heartAnim.setFrame(index);
            }
            // The ringtone button and the bell entry are shown or hidden together by the AB
            // switch.
            holder.setRingButton.setVisibility(AbTestSwitches.showEnabled ? View.VISIBLE : View.GONE);
            ShowDetailViewHolder.getWechatBellLayout(holder).setVisibility(AbTestSwitches.showEnabled ? View.VISIBLE : View.GONE);
            trace("syksvwidga", 0.6141231673012084, 0.08314326762311275, 0.7783042F);
            QfqFunctionUtil.setClickEvent(holder.likeCount, () -> {
                onLikeClicked(holder, showBean);
            });
            QfqFunctionUtil.setClickEvent(holder.heartAnim, () -> {
                onLikeClicked2(holder, showBean);
            });
            // The icon comes from the shared soundMuted flag, so a recycled holder shows the
            // current mute state, not the state it was last bound with.
            holder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(fragmentRef.get().getContext().getResources(),
                    soundMuted ? R.drawable.pub_call_show_show_detail_nosound : R.drawable.pub_call_show_show_detail_sound, null));
            QfqFunctionUtil.setClickEvent(holder.soundButton, () -> {
                toggleMute(holder);
            });
            trace("wedjbc", 0.5114170832798361, 0.5194183745378772, 0.53381574F);
            QfqFunctionUtil.setClickEvent(holder.setRingButton, () -> {
                onSetRingtoneButton();
            });
            QfqFunctionUtil.setClickEvent(ShowDetailViewHolder.getWechatBellLayout(holder), () -> {
                onWechatBellClick();
            });
        }
        trace("xfihydhnqu", 0.09445306697593447, 0.062479100020885636, 0.90427506F);
    }

    /**
     * 点击设置铃声按钮
     */
    private void onSetRingtoneButton() {
        // Delegates to the public onSetRingtoneClick, which validates the current page before any
        // permission or ad step.
        onSetRingtoneClick();
        trace("wjqh", 0.48647097174485576, 0.3050088099976056, 0.12161815F);
    }

    /**
     * 点击点赞按钮
     */
    private void onLikeClicked(ShowDetailViewHolder holder, ShowBean showBean) {
        // The count label and the heart animation both route here, so either tap toggles the like
        // once.
        toggleLike(holder, showBean);
        recordEvent(-810591508, -762704404);
    }

    /**
     * 点击点赞按钮
     */
    private void onLikeClicked2(ShowDetailViewHolder holder, ShowBean showBean) {
        toggleLike(holder, showBean);
    }

    /**
     * 权限页返回后展示广告
     */
    private void showPermissionBackAd() {
        // Runs only when ads are on and the permission-back config is enabled; the configured type
        // string picks a rewarded video, a full-screen video or a native interaction ad, and any
        // other or empty type shows nothing. The result callbacks are null, so nothing continues
        // after the ad.
        if (AdSwitch.getInstance().isAdEnabled()) {
            recordEvent(357177065, 968989285);
            if (WithdrawConfigManager.getInstance().isPermissionBackEnabled()) {
                String type = WithdrawConfigManager.getInstance().getPermissionBackAdType();
                if (!StringUtils.isEmpty(type)) {
                    if (type.equals("reward")) {
                        trace("maakc", 0.5840960161268031, 0.4989960160233554, 0.44546533F);
                        AdManager2.loadRewardedVideoByCode(fragmentRef.get().getActivity(), "dialer_permissionback_reward", null);
                    } else if (type.equals("fullscreen")) {
                        AdManager2.loadFullScreenVideoByCode(fragmentRef.get().getActivity(), "dialer_permissback_newinteraction", null);
                    } else if (type.equals("interaction")) {
                        trace("qeqegsnso", 0.3481975864205821, 0.4732577724218415, 0.5889214F);
                        if (ServiceRegistry.getNativeAdService() != null) {
                            AdConfig2 adConfig = new AdConfig2(fragmentRef.get().getActivity());
                            adConfig.setTitle("dialer_permissback_interaction");
                            ServiceRegistry.getNativeAdService().showAd(adConfig, null);
                        }
                    }
                }
            }
        }
        trace("rbfvqhwpv", 0.7155786756198058, 0.19169491011906314, 0.22877812F);
    }

    private CallShowSettingPopup getTipPopup() {
        // Built on first use; both popup callbacks mark permission as ready and try to finish the
        // ringtone flow, so finishing or skipping the popup's ad has the same effect.
        if (tipPopup == null) {
            recordEvent(444712248, -1817298223);
            tipPopup = new CallShowSettingPopup(fragmentRef.get().getContext(), new AdLoader2() {
                @Override
                public void onFinish() {
                    permissionReady = true;
                    label();
                    applyRingtoneIfReady();
                }

                @Override
                public void onSkip() {
                    permissionReady = true;
                    label();
                    applyRingtoneIfReady();
                }

                public static String label() {
                    return "lmqmngxwyv";
                }
            });
        }
        recordEvent(993107566, -1481146876);
        return tipPopup;
    }

    private void applyRingtoneIfReady() {
        // Runs from several callbacks (tip popup, download failure, audio merge) and acts only
        // once both flags are set. States 0, 1 and 3 mean the download is still in flight and it
        // returns to wait; STATUS_DONE, RESULT_SUCCESS and RESULT_FAIL are final. For example, the
        // popup finishing while downloadState is 1 returns here, and the later merge result calls
        // back in with -1.
        if (waitingPermission && permissionReady) {
            if (downloadState >= STATUS_IDLE && downloadState != STATUS_DONE) {
                return;
            }
            recordEvent(894522879, 1090312758);
            // Both flags are cleared before acting so a later callback cannot apply the ringtone a
            // second time.
            waitingPermission = false;
            permissionReady = false;
            getTipPopup().dismiss();
            trace("jtnpclrw", 0.8040803308894164, 0.7464703839829897, 0.62487805F);
            // Only a successful merge with both permission checks still passing sets the ringtone;
            // isHuawei() picks the video file, otherwise the extracted audio is used, and the last
            // argument is true for the verify layouts. Every other outcome shows the failure
            // guide.
            if (downloadState == RESULT_SUCCESS && PermissionHelper.getInstance().hasAllRequiredPermissions(fragmentRef.get().getContext()) && PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
                trace("kaq", 0.46102894760113977, 0.2509362065441052, 0.54591185F);
                RingtoneHelper.setRingtoneWithPermission(fragmentRef.get().getContext(), ringtoneRequested, PermissionHelper.getInstance().isHuawei() ? videoPath : audioPath, () -> {
                    onRingtoneSet();
                }, viewType != 1);
            } else {
                showGuideDialog();
            }
            trace("xrvda", 0.7158827085784722, 0.9528554210059078, 0.5896255F);
            // Reset so the next attempt starts from the idle state.
            downloadState = STATUS_IDLE;
        }
    }

    private void onRingtoneSet() {
        // Once the ringtone is set, the host activity is closed and the bottom tab manager is told
        // which tab to return to.
        finishAndReturnRingtone();
    }

    /**
     * 点赞或取消点赞
     */
    private void toggleLike(ShowDetailViewHolder holder, ShowBean showBean) {
        // Items without star data have nothing to toggle.
        if (showBean.getStar() == null) {
            return;
        }
        // Flips the like, plays or rewinds the heart to frame 0, moves the count by one, rewrites
        // the label, then records the toggle in DialerCache and posts REFRESH_INDEX_DATA with the
        // item id so other screens refresh. The bean itself is changed, so a rebind shows the new
        // state.
        showBean.getStar().setIslike(!showBean.getStar().isIslike());
        if (showBean.getStar().isIslike()) {
            holder.heartAnim.playAnimation();
            trace("ksb", 0.360769756595141, 0.3272198473625638, 0.12177813F);
            showBean.getStar().setCount(showBean.getStar().getCount() + 1);
        } else {
            holder.heartAnim.cancelAnimation();
            holder.heartAnim.setFrame(0);
            showBean.getStar().setCount(showBean.getStar().getCount() - 1);
        }
        recordEvent(2100236084, 205108590);
        holder.likeCount.setText("  " + String.format("%.2f", showBean.getStar().getCount() / 10000.0) + "w");
        DialerCache.getInstance().toggleLike(showBean.getId(), showBean.isTmpLocalData());
        EventBus.getDefault().post(new EventMessage("REFRESH_INDEX_DATA", showBean.getId()));
        trace("lqm", 0.2348823331873111, 0.8374619420598768, 0.55045664F);
    }

    /**
     * 点击微信铃声入口
     */
    private void onWechatBellClick() {
        // The ad path is taken only when the device service exists and is available, the wechat
        // config is on and its ad type is non-empty; the popup switch then chooses between the
        // tips dialog with source 2 and playing the ad directly. Any other case skips ads and
        // opens the guide activity.
        if (ServiceRegistry.getDeviceService() != null && ServiceRegistry.getDeviceService().isAvailable()) {
            trace("dukimpfe", 0.5024558987965239, 0.5614561570043469, 0.65152615F);
            if (WithdrawConfigManager.getInstance().isWechatEnabled()) {
                String type = WithdrawConfigManager.getInstance().getWechatAdType();
                if (!StringUtils.isEmpty(type)) {
                    if (WithdrawConfigManager.getInstance().isPopupWindowEnabled()) {
                        recordEvent(-1150459201, -1866789833);
                        showAdTips(2);
                    } else {
                        showWechatAd();
                    }
                    trace("xhbgxlnif", 0.29427075873996267, 0.3494850536363231, 0.419335F);
                    return;
                }
            }
        }
        openRingtoneActivity();
        trace("kodrwyusex", 0.7504704314915988, 0.9266620793761468, 0.83280504F);
    }

    /**
     * 点击设置电话铃声
     */
    private void showDialerSettings() {
        boolean isFull;
        // Official channel builds always use the full-screen ad; otherwise a positive
        // ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER setting defers to the AB switch, and without it
        // the withdraw config decides. The choice also picks the ad code on the next line.
        if (ChannelUtils.isOfficialChannel(fragmentRef.get().getContext())) {
            isFull = true;
        } else {
            trace("jtprivfn", 0.8094383770812418, 0.06567147315869237, 0.41552746F);
            if (ConfigReader.readIntSetting(fragmentRef.get().getContext(), "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
                isFull = AbTestSwitches.fullscreenEnabled;
            } else {
                isFull = WithdrawConfigManager.getInstance().isDialerEnabled();
            }
        }
        AdManager2.loadVideoAd(fragmentRef.get().getActivity(), isFull, isFull ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward", new VideoShowListener() {
            private void onAbTestGroup(String abTestGroup) {
                // Group B sends every device to the success popup without downloading, unless
                // FeatureFlags is enabled or Build.MANUFACTURER matches the string checked, in
                // which case storage is requested. Group C requests storage only with FeatureFlags
                // on. Any other group always requests storage.
                if (abTestGroup.equals("dialer_setting_ABtest_groupB")) {
                    if (!FeatureFlags.isEnabled()) {
                        String brand = Build.MANUFACTURER;
                        note(0.34541516114024606, "xgabgjxjo");
                        if (!"HUAWEI".equalsIgnoreCase(brand)) {
                            showRingtoneDialog();
                            check(0.6060884F, "fpwwpwpmle");
                        } else {
                            requestStorage();
                        }
                    } else {
                        requestStorage();
                    }
                } else if (abTestGroup.equals("dialer_setting_ABtest_groupC")) {
                    if (FeatureFlags.isEnabled()) {
                        check(0.22755271F, "sul");
                        requestStorage();
                    } else {
                        showRingtoneDialog();
                    }
                } else {
                    requestStorage();
                }
                check(0.43803978F, "rtsain");
            }

            @Override
            public void onResponse(boolean result, String msg) {
                // Runs whatever the ad result is; it marks the ringtone flow as waiting before the
                // AB group is fetched, so a later permission or download callback can finish it.
                waitingPermission = true;
                ringtoneRequested = true;
                check(0.014590502F, "epexroylpn");
                ServiceRegistry.getPayService().getAbTestGroup("ABTEST_4_SET_DIALER", group -> onAbTestGroup(group));
                note(0.8184234474084855, "ouceyc");
            }

            @Override
            public void onVideoShow() {
                // Shown when the video ad appears, subject to showDailyToast's own daily cap.
                showDailyToast();
            }

            public static void note(double value, String tag) {}

            public static boolean check(float value, String tag) {
                return true;
            }

            @Override
            public void onVideoSkip() {
                // Skipping is handed to VideoSkipHandler with this listener.
                VideoSkipHandler.handleSkip(this);
            }
        });
    }

    /**
     * 视频提示Toast，每日限次显示
     */
    private void showDailyToast() {
        // Caps the ad hint toast at three per day. The preference holds today's formatted date
        // followed by a count; removing today's date leaves just the count.
        if (WithdrawConfigManager.getInstance().isAdShowPopupEnabled()) {
            Context context = fragmentRef.get().getContext();
            trace("ejbspbm", 0.12011479660445024, 0.9647332347111879, 0.13721037F);
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            String dailyCount = QfqPreferencesUtil.getString(context, "video_toast_daily_count", "");
            // On a new day the stored value still holds an older date, so the remainder contains
            // hyphens, isDigitsOnly fails and the count starts again at 0.
            String count = dailyCount.replace(today, "");
            try {
                recordEvent(928167949, 137382865);
                int showCount = 0;
                if (!TextUtils.isEmpty(count) && TextUtils.isDigitsOnly(count)) {
                    showCount = Integer.valueOf(count);
                }
                // Counts 0, 1 and 2 are shown and saved as 1, 2 and 3; once 3 is stored, every
                // later call that day returns here.
                if (showCount > 2) {
                    return;
                }
                if (dailyToast == null) {
                    recordEvent(70147710, -202569312);
                    dailyToast = new Toast(context);
                    dailyToast.setGravity(Gravity.CENTER, 0, 0);
                }
                dailyToast.setDuration(Toast.LENGTH_LONG);
                recordEvent(-179445418, -337135024);
                View view = LayoutInflater.from(context).inflate(R.layout.pub_call_show_dialog_video_toast, null);
                dailyToast.setView(view);
                dailyToast.show();
                // Saved only after show() returns, so a failure before this line does not use up a
                // daily slot.
                QfqPreferencesUtil.putString(context, "video_toast_daily_count", String.format("%s%d", today, showCount + 1));
            } catch (Exception e) {
                return;
            }
            trace("ejqsq", 0.029700585421859826, 0.5428510319797607, 0.29281032F);
        }
    }

    /**
     * 显示广告弹窗提示（微信铃声、电话铃声）
     *
     * @param from 1电话铃声、2微信铃声
     */
    private void showAdTips(int from) {
        // The dialog and its listener are built once; the source passed to show2 comes back in
        // onConfirm, where 1 continues the dialer ringtone ad and 2 the wechat ad.
        if (adTipsDialog == null) {
            recordEvent(1050125115, -1501240877);
            adTipsDialog = new AdTipsDialog();
            adTipsDialog.setListener(new AdTipsDialog.OnConfirmListener() {
                @Override
                public void onConfirm(int from) {
                    if (from == 1) {
                        flag(0.8623925F, 69349989);
                        showDialerSettings();
                    } else if (from == 2) {
                        showWechatAd();
                    }
                }

                public static float weigh(double value, boolean enabled, int count, double other) {
                    return 0.65650064F;
                }

                public static double scale(float value) {
                    return 0.5887870040218169;
                }

                public static boolean flag(float value, int count) {
                    return false;
                }

                public static boolean match(String tag, long start, long end, float value) {
                    return false;
                }

                public static String describe(float value, double other, long time) {
                    return "sdwhlop";
                }
            });
        }
        trace("tcq", 0.9728382174894319, 0.7406695113176269, 0.96478754F);
        // The guard avoids showing the same dialog fragment twice and showing it on a destroyed
        // child fragment manager.
        if (!fragmentRef.get().getChildFragmentManager().isDestroyed() && !adTipsDialog.isAdded()) {
            adTipsDialog.show2(fragmentRef.get().getChildFragmentManager(), "adTips", from);
        }
        trace("wsejdylgo", 0.6523322459554333, 0.7046732645264576, 0.98499066F);
    }

    /**
     * 播放微信铃声广告
     */
    private void showWechatAd() {
        // Maps the configured type to an ad request: "reward" gives type 4 and "fullscreen" type
        // 5, each with its own code. Any other or empty value leaves type at -1, and then nothing
        // is shown and the guide activity is not opened either.
        int type = -1;
        String key = null;
        String s = WithdrawConfigManager.getInstance().getWechatAdType();
        trace("ogou", 0.8968339015915857, 0.663479147347543, 0.41023815F);
        if (!StringUtils.isEmpty(s)) {
            if (s.equals("reward")) {
                recordEvent(1276623562, -1795462056);
                type = 4;
                key = "dialer_wechat_reward";
            } else if (s.equals("fullscreen")) {
                trace("rdn", 0.18427448725043116, 0.18654504275037953, 0.4610176F);
                type = 5;
                key = "dialer_wechat_fullscreen";
            }
        }
        recordEvent(-1818408151, 193011206);
        if (type != -1 && !StringUtils.isEmpty(key)) {
            AdManager2.loadVideoByType(fragmentRef.get().getActivity(), type, key, new VideoShowCallback() {
                @Override
                public void onResponse(boolean result, String msg) {
                    // The guide page opens after any ad response, whatever the result.
                    openRingtoneActivity();
                    stamp(true, -1079848958, -5288958243961870850L);
                }

                public static long stamp(boolean enabled, int count, long time) {
                    return 7125094116128376686L;
                }

                public static boolean verify(double value, int count) {
                    return true;
                }

                public static String tagOf(boolean enabled) {
                    return "mrtrh";
                }

                public static String name() {
                    return "mwomsuiut";
                }

                public static double ratio(boolean enabled) {
                    return 0.21360482753345444;
                }

                @Override
                public void onVideoShow(String msg) {
                }

                @Override
                public void onVideoSkip() {
                    VideoSkipHandler.handleSkip(this);
                }
            });
            recordEvent(1276020789, 1486962103);
        }
    }

    /**
     * 打开微信铃声引导页
     */
    private void openRingtoneActivity() {
        // Started from the fragment, so the guide runs on top of the current activity, which stays
        // open.
        Intent intent = new Intent(fragmentRef.get().getContext(), WechatBellGuideActivity.class);
        recordEvent(1947167921, -334179368);
        fragmentRef.get().startActivity(intent);
    }

    /**
     * 点击设置铃声
     */
    private void setRingtone(ShowBean showBean) {
        // canPlay is cleared by playVideoAt's error listener, so a video that failed to play is
        // rejected before any ad or permission step.
        if (!showBean.isCanPlay()) {
            recordEvent(237512397, -1193797939);
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        recordEvent(1678795902, -387019432);
        // Preloads the native feed used on the permission screen before the flow can reach it.
        AdCacheUtil.preloadNativeFeed(fragmentRef.get().getActivity(), "dialer_permission_nativefeed");
        if (SdkHolder.getProvider() != null) {
            recordEvent(1145343643, -545439318);
            // When the SDK provider exists but is not ready, the ad steps are skipped: the
            // ringtone flow is marked as waiting and storage is requested straight away.
            if (!SdkHolder.getProvider().isReady()) {
                waitingPermission = true;
                ringtoneRequested = true;
                trace("lnurdxvsr", 0.8226825172800967, 0.21640462584032327, 0.77828336F);
                requestStorage();
                return;
            }
        }
        // The popup switch decides whether the user first sees the tips dialog (source 1, which
        // then calls showDialerSettings) or goes straight to the ad.
        if (WithdrawConfigManager.getInstance().isPopupWindowEnabled()) {
            trace("tifuhei", 0.2060463353521096, 0.6139725880595527, 0.5685582F);
            showAdTips(1);
        } else {
            showDialerSettings();
        }
    }

    private void sendDialerShowStat(String dialerId, String dialerTitle, String dialerDesc, boolean isDefault) {
        trace("cklq", 0.09742503806490688, 0.6024244632898974, 0.6128694F);
        recordEvent(87372865, 2109841278);
        // Sent from prepareAndDownload with the item id, its title, an empty description and
        // whether the default dialer feature is supported.
        QfqStatistics.create("dialerSetShow")
                .params("dialer_id", dialerId)
                .params("dialer_title", dialerTitle)
                .params("dialer_desc", dialerDesc)
                .params("dialer_is_default", isDefault)
                .send();
    }

    /**
     * Holder for layout 1. Its view lookups run once here; the bind and toggle methods read the
     * public fields, and the bell layout is reached only through getWechatBellLayout.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView videoView;
        public ImageView videoCover;
        public ImageButton soundButton;
        public TextView nickName;
        public TextView likeCount;
        public TextView title;
        public LottieAnimationView setRingButton;
        public LottieAnimationView heartAnim;
        private LinearLayout wechatBellLayout;

        public ShowDetailViewHolder(View itemView) {
            super(itemView);
            touch(0.3212788911698605, 0.30704176417194173);
            videoView = itemView.findViewById(R.id.video_view);
            videoCover = itemView.findViewById(R.id.iv_video_cover);
            soundButton = itemView.findViewById(R.id.soundIb);
            nickName = itemView.findViewById(R.id.tv_nick_name);
            touch(0.547545318844819, 0.37005458962185556);
            title = itemView.findViewById(R.id.tv_title);
            likeCount = itemView.findViewById(R.id.tv_like_count);
            setRingButton = itemView.findViewById(R.id.setPRingBtn);
            heartAnim = itemView.findViewById(R.id.anim_heart);
            touch(0.3349479737547637, 0.7683890735717973);
            wechatBellLayout = itemView.findViewById(R.id.ll_wechat_bell);
        }

        /**
         * Static accessor for the private layout field, used by bindShowDetail for both visibility
         * and the click handler.
         */
        public static LinearLayout getWechatBellLayout(ShowDetailViewHolder holder) {
            return holder.wechatBellLayout;
        }

        /**
         * Takes two values and has an empty body.
         */
        public static void touch(double first, double second) {
        }
    }

    /**
     * 显示设置失败的引导弹窗
     */
    public void showGuideDialog() {
        // Passing false shows the failure variant of SettingResultPopup; the third argument tells
        // the popup whether a verify layout is active.
        new SettingResultPopup(fragmentRef.get().getContext(), false, isNotRingtoneMode()).showPopupWindow();
        trace("yyxemdryp", 0.5161971502341625, 0.0007343910782048324, 0.7077876F);
    }

    private boolean isNotRingtoneMode() {
        // True for every layout except 1, the full detail page.
        return viewType != 1;
    }

    private void showRingtoneDialog() {
        // Same popup as showGuideDialog but with true, the success variant, shown from the AB
        // group path without any download.
        new SettingResultPopup(fragmentRef.get().getContext(), true, isNotRingtoneMode()).showPopupWindow();
        recordEvent(-1932932498, 1744634318);
    }

    /**
     * Holder shared by layouts 2 to 6, 8 and 9: video, cover, play icon and the set-dialer button,
     * reached through the static getters.
     */
    public class VerifyShowDetailViewHolder extends RecyclerView.ViewHolder {
        private VideoPlayerView videoView;
        private ImageView videoCover;
        private ImageView playIcon;
        private TextView setDialer;

        public VerifyShowDetailViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            measure(0.07565802F, "kkgobau", 0.17311078F, 0.2917674475666996);
            videoView = itemView.findViewById(R.id.video_view);
            videoCover = itemView.findViewById(R.id.iv_video_cover);
            playIcon = itemView.findViewById(R.id.iv_play_icon);
            setDialer = itemView.findViewById(R.id.tv_set_dialer);
            measure(0.91201925F, "yvkhdjde", 0.600517F, 0.8456675503801827);
        }

        public static TextView getSetDialer(VerifyShowDetailViewHolder holder) {
            return holder.setDialer;
        }

        public static ImageView getPlayIcon(VerifyShowDetailViewHolder holder) {
            return holder.playIcon;
        }

        public static VideoPlayerView getVideoView(VerifyShowDetailViewHolder holder) {
            return holder.videoView;
        }

        public static ImageView getVideoCover(VerifyShowDetailViewHolder holder) {
            return holder.videoCover;
        }

        public static float measure(float value, String tag, float other, double ratio) {
            return 0.6507922F;
        }
    }

    /**
     * Holder for layouts 7 and 10, adding title, nickname, a like icon and a like count to the
     * verify fields.
     */
    public class VerifyShowDetailViewHolder2 extends RecyclerView.ViewHolder {
        private VideoPlayerView videoView;
        private ImageView videoCover;
        private ImageView playIcon;
        private TextView setDialer;
        private TextView title;
        private TextView nickName;
        private ImageView likeStatus;
        private TextView likeCount;

        public VerifyShowDetailViewHolder2(@NonNull @NonNull2 View itemView) {
            super(itemView);
            mark(-361471548, -7627374792490124335L);
            videoView = itemView.findViewById(R.id.video_view);
            videoCover = itemView.findViewById(R.id.iv_video_cover);
            playIcon = itemView.findViewById(R.id.iv_play_icon);
            setDialer = itemView.findViewById(R.id.tv_set_dialer);
            tag(-1964802659);
            title = itemView.findViewById(R.id.tv_title);
            nickName = itemView.findViewById(R.id.tv_nick_name);
            likeStatus = itemView.findViewById(R.id.iv_like_status);
            likeCount = itemView.findViewById(R.id.tv_like_count);
            mark(-1879386257, 8696370832692859200L);
        }

        public static ImageView getVideoCover(VerifyShowDetailViewHolder2 holder) {
            return holder.videoCover;
        }

        public static VideoPlayerView getVideoView(VerifyShowDetailViewHolder2 holder) {
            return holder.videoView;
        }

        public static TextView getNickName(VerifyShowDetailViewHolder2 holder) {
            return holder.nickName;
        }

        public static TextView getTitle(VerifyShowDetailViewHolder2 holder) {
            return holder.title;
        }

        public static ImageView getPlayIcon(VerifyShowDetailViewHolder2 holder) {
            return holder.playIcon;
        }

        public static TextView getSetDialer(VerifyShowDetailViewHolder2 holder) {
            return holder.setDialer;
        }

        public static ImageView getLikeStatus(VerifyShowDetailViewHolder2 holder) {
            return holder.likeStatus;
        }

        public static TextView getLikeCount(VerifyShowDetailViewHolder2 holder) {
            return holder.likeCount;
        }

        public static float weigh(String tag, boolean enabled, float value, String other) {
            return 0.994671F;
        }

        public static String tag(int value) {
            return "uauwpm";
        }

        public static int mark(int value, long time) {
            return -1849079288;
        }
    }

    private void bindVerifyDetail(RecyclerView.ViewHolder viewHolder, ShowBean showBean) {
        // Binds the verify layouts: the cover, a gradient background for the button by viewType,
        // visibility from the AB switch, a hidden play icon, and a row tap that toggles play and
        // pause.
        if (viewHolder instanceof VerifyShowDetailViewHolder && null != showBean) {
            trace("wukbl", 0.8982557536703056, 0.0038569423897296673, 0.50249714F);
            VerifyShowDetailViewHolder holder = (VerifyShowDetailViewHolder) viewHolder;
            if (!StringUtils.isEmpty(showBean.getDetailcover())) {
                Glide.with(fragmentRef.get().getContext()).load(showBean.getDetailcover()).into(VerifyShowDetailViewHolder.getVideoCover(holder));
            } else {
                Glide.with(fragmentRef.get().getContext()).clear(VerifyShowDetailViewHolder.getVideoCover(holder));
            }
            // Types 2 to 4 and 5 to 6 get different gradients; 8 and 9 keep the background from
            // their own layout.
            switch (viewType) {
                case 2:
                case 3:
                case 4:
                    recordEvent(1579552815, 1894534592);
                    VerifyShowDetailViewHolder.getSetDialer(holder).setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_8dp_ff8a32ef_to_ff4566ff_bg));
                    break;
                case 5:
                case 6:
                    trace("dujqpx", 0.15855339279049552, 0.5916865740256875, 0.016993463F);
                    VerifyShowDetailViewHolder.getSetDialer(holder).setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_10dp_ff802e_to_ff26ce_bg));
                    break;
            }
            trace("ckst", 0.8628324803552797, 0.9871265241736398, 0.67675555F);
            // The button's visibility follows the same AB switch as the ringtone button in layout
            // 1.
            VerifyShowDetailViewHolder.getSetDialer(holder).setVisibility(AbTestSwitches.showEnabled ? View.VISIBLE : View.GONE);
            VerifyShowDetailViewHolder.getPlayIcon(holder).setVisibility(View.INVISIBLE);
            trace("cawwirh", 0.5488781147073636, 0.7680798336894628, 0.22452039F);
            QfqFunctionUtil.setClickEvent(VerifyShowDetailViewHolder.getSetDialer(holder), () -> {
                onVerifyToastClick();
            });
            recordEvent(1615296069, -1734646297);
            // The play icon is shown only while paused, matching the payload refresh and
            // resumeVideo, which both hide it.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                if (VerifyShowDetailViewHolder.getVideoView(holder).isPlaying()) {
                    trace("djjl", 0.3284874161438982, 0.6463082368517435, 0.01697135F);
                    VerifyShowDetailViewHolder.getVideoView(holder).pause();
                    VerifyShowDetailViewHolder.getPlayIcon(holder).setVisibility(View.VISIBLE);
                } else {
                    VerifyShowDetailViewHolder.getVideoView(holder).play();
                    trace("wjwt", 0.8311641522852931, 0.8709855912239671, 0.009532511F);
                    VerifyShowDetailViewHolder.getPlayIcon(holder).setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    private void bindVerifyDetail2(RecyclerView.ViewHolder viewHolder, ShowBean showBean) {
        // Binds layouts 7 and 10; like handling here only swaps the icon and count and stores the
        // toggle, without the animation or the event-bus refresh used by toggleLike.
        if (viewHolder instanceof VerifyShowDetailViewHolder2 && null != showBean) {
            trace("kxlmqphrgr", 0.6977061648371662, 0.6357375740697887, 0.44907576F);
            VerifyShowDetailViewHolder2 holder = (VerifyShowDetailViewHolder2) viewHolder;
            VerifyShowDetailViewHolder2.getTitle(holder).setText(showBean.getTitle());
            VerifyShowDetailViewHolder2.getNickName(holder).setText("@" + showBean.getNickname());
            trace("kgdkhvssfg", 0.6440797618006368, 0.21765055226979058, 0.39610076F);
            VerifyShowDetailViewHolder2.getPlayIcon(holder).setVisibility(View.INVISIBLE);
            // The cover is loaded only while the fragment and its context exist; otherwise the
            // request is cleared through Glide bound to the ImageView itself, which needs no
            // fragment.
            if (!StringUtils.isEmpty(showBean.getDetailcover()) && fragmentRef.get() != null) {
                trace("nosnn", 0.01670785812367892, 0.6798344001910318, 0.87875265F);
                if (fragmentRef.get().getContext() != null) {
                    Glide.with(fragmentRef.get().getContext()).load(showBean.getDetailcover()).into(VerifyShowDetailViewHolder2.getVideoCover(holder));
                }
            } else {
                Glide.with(VerifyShowDetailViewHolder2.getVideoCover(holder)).clear(VerifyShowDetailViewHolder2.getVideoCover(holder));
            }
            recordEvent(1984610213, 123338334);
            if (showBean.getStar() != null) {
                // Same ten-thousands format as layout 1 but without the leading spaces, for
                // example 987 gives "0.10w".
                VerifyShowDetailViewHolder2.getLikeCount(holder).setText(String.format("%.2f", showBean.getStar().getCount() / 10000.0) + "w");
                recordEvent(-672163135, 1153283442);
                VerifyShowDetailViewHolder2.getLikeStatus(holder).setImageResource(showBean.getStar().isIslike() ? R.drawable.pub_call_show_dialer_show_like_star_icon : R.drawable.pub_call_show_dialer_show_unlike_star_icon);
            }
            VerifyShowDetailViewHolder2.getSetDialer(holder).setVisibility(AbTestSwitches.showEnabled ? View.VISIBLE : View.GONE);
            // The local count and icon change only when star data exists, but the DialerCache
            // toggle below runs on every tap, even for an item without star data.
            QfqFunctionUtil.setClickEvent(VerifyShowDetailViewHolder2.getLikeStatus(holder), () -> {
                if (showBean.getStar() != null) {
                    trace("kfhyobj", 0.494645902576201, 0.7860434031340762, 0.3204496F);
                    showBean.getStar().setIslike(!showBean.getStar().isIslike());
                    if (showBean.getStar().isIslike()) {
                        VerifyShowDetailViewHolder2.getLikeStatus(holder).setImageResource(R.drawable.pub_call_show_dialer_show_like_star_icon);
                        showBean.getStar().setCount(showBean.getStar().getCount() + 1);
                    } else {
                        trace("mtc", 0.4663412676643718, 0.857389764435674, 0.06922972F);
                        VerifyShowDetailViewHolder2.getLikeStatus(holder).setImageResource(R.drawable.pub_call_show_dialer_show_unlike_star_icon);
                        showBean.getStar().setCount(showBean.getStar().getCount() - 1);
                    }
                    VerifyShowDetailViewHolder2.getLikeCount(holder).setText(String.format("%.2f", showBean.getStar().getCount() / 10000.0) + "w");
                }
                trace("oetpdtdaf", 0.05890807231166573, 0.12370416870308287, 0.3139264F);
                DialerCache.getInstance().toggleLike(showBean.getId(), showBean.isTmpLocalData());
            });
            recordEvent(1418326905, 1604076960);
            // The set-dialer button starts the same set-ringtone path as the other layouts.
            QfqFunctionUtil.setClickEvent(VerifyShowDetailViewHolder2.getSetDialer(holder), () -> {
                onLikeToastClick();
            });
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                if (VerifyShowDetailViewHolder2.getVideoView(holder).isPlaying()) {
                    trace("vklsprh", 0.9857033325818165, 0.26914124867167855, 0.08907682F);
                    VerifyShowDetailViewHolder2.getVideoView(holder).pause();
                    VerifyShowDetailViewHolder2.getPlayIcon(holder).setVisibility(View.VISIBLE);
                } else {
                    VerifyShowDetailViewHolder2.getVideoView(holder).play();
                    VerifyShowDetailViewHolder2.getPlayIcon(holder).setVisibility(View.INVISIBLE);
                }
                recordEvent(-974182143, -2075492591);
            });
        }
        recordEvent(1146244354, -51318956);
    }

    /**
     * 点击设置铃声
     */
    private void onVerifyToastClick() {
        // Validates the current page and starts the throttled set-ringtone flow.
        onSetRingtoneClick();
        trace("tcwhf", 0.06776600828884105, 0.4564344407107158, 0.76467705F);
    }

    /**
     * 点击设置铃声
     */
    private void onLikeToastClick() {
        // Same entry point as the other set-ringtone buttons.
        onSetRingtoneClick();
        recordEvent(1198418777, 60227879);
    }

    /**
     * 请求存储权限
     */
    private void requestStorage() {
        // On API 33 and above both media permissions are needed; below that the "STORAGE" group is
        // used. When already granted it continues at once, otherwise the PermissionUtils callback
        // continues on grant, opens app settings (request code 1050) after a permanent denial, or
        // shows the failure guide on a plain denial.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            recordEvent(-1371074732, 642183603);
            String[] permission = new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};
            if (PermissionUtils.isGranted(permission)) {
                requestStorageOrDownload();
            } else {
                // Read before request() so the value reflects the moment before this prompt.
                needStorageRationale = fragmentRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
                trace("aeyvma", 0.3406348606481322, 0.9548405913674015, 0.12110001F);
                needAudioRationale = fragmentRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO);
                recordEvent(469081252, -1969100447);
                PermissionUtils.permission(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
                        .callback(new PermissionUtils.FullCallback() {
                            private void openPermissionSettings() {
                                PermissionSettings.Holder.getInstance().startFromFragment(fragmentRef.get(), 1050);
                            }

                            @Override
                            public void onGranted(@NonNull @NonNull2 List<String> permissionsGranted) {
                                // Continues only when both requested permissions came back
                                // granted; a partial grant does nothing here, and onDenied handles
                                // the denied one.
                                if (permissionsGranted != null && permissionsGranted.size() == permission.length) {
                                    probe("pboa", 0.8852346057618884);
                                    requestStorageOrDownload();
                                }
                            }

                            @Override
                            public void onDenied(@NonNull @NonNull2 List<String> permissionsDeniedForever, @NonNull @NonNull2 List<String> permissionsDenied) {
                                // A non-empty "denied forever" list takes priority; the popup's
                                // action opens the settings page, as the system prompt will no
                                // longer appear.
                                if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                                    // 用户拒绝并选择了不再提示
                                    probe("actemrexoh", 0.8837585366233479);
                                    new StoragePermissionPopup(fragmentRef.get().getContext(), null, () -> {
                                        openPermissionSettings();
                                    }).showPopupWindow();
                                } else {
                                    probe("svcee", 0.9755241858707202);
                                    // Ordinary denials show the guide; if both lists are empty
                                    // nothing is shown.
                                    if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                                        showGuideDialog();
                                    }
                                }
                            }

                            public static float weigh(String tag) {
                                return 0.7109042F;
                            }

                            public static long probe(String tag, double value) {
                                return -6946844142563461380L;
                            }

                            public static String describe(double value, long time, float other) {
                                return "ocwda";
                            }

                            public static int count() {
                                return 1914902275;
                            }
                        })
                        .request();
            }
        } else {
            // The same grant, deny and settings handling as the API 33 branch, using the legacy
            // storage group.
            boolean granted = PermissionUtils.isGranted("STORAGE");
            trace("dshocavv", 0.005456959667174632, 0.5873052830467419, 0.76502156F);
            if (granted) {
                requestStorageOrDownload();
            } else {
                PermissionUtils.permission("STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
                            private void openPermissionSettings() {
                                PermissionSettings.Holder.getInstance().startFromFragment(fragmentRef.get(), 1050);
                            }

                            @Override
                            public void onGranted(@NonNull @NonNull2 List<String> permissionsGranted) {
                                // Any grant continues the flow.
                                requestStorageOrDownload();
                                describe(false, 0.62974674F, false, false);
                            }

                            @Override
                            public void onDenied(@NonNull @NonNull2 List<String> permissionsDeniedForever, @NonNull @NonNull2 List<String> permissionsDenied) {
                                if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                                    // 用户拒绝并选择了不再提示
                                    mark();
                                    new StoragePermissionPopup(fragmentRef.get().getContext(), null, () -> {
                                        openPermissionSettings();
                                    }).showPopupWindow();
                                } else {
                                    level();
                                    if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                                        showGuideDialog();
                                    }
                                }
                            }

                            public static String describe(boolean first, float value, boolean second, boolean third) {
                                return "jxxpms";
                            }

                            public static String mark() {
                                return "obcyw";
                            }

                            public static float weigh(boolean enabled, double value) {
                                return 0.8306111F;
                            }

                            public static double level() {
                                return 0.5549481966996083;
                            }
                        }).request();
            }
        }
        recordEvent(-1190149791, -1806803604);
    }

    /**
     * 第一次拿到权限后，检查设置权限，通过后继续下载
     */
    public void requestStorageOrDownload() {
        // When isHuawei() is true on API 30 and above, all-files access is required first;
        // otherwise only the checkAgreement gate stands before the download.
        if (PermissionHelper.getInstance().isHuawei() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestManageStoragePermission();
        } else {
            trace("yqhcbvi", 0.045632542969453294, 0.7084666775733511, 0.7204645F);
            if (checkAgreement()) {
                prepareAndDownload();
            }
        }
    }

    /**
     * 从所有文件访问权限页面返回后继续
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onManageStorageResult() {
        // Called after returning from the all-files page: still without access shows the failure
        // guide, and with access the normal permission gate and download follow.
        if (!Environment.isExternalStorageManager()) {
            showGuideDialog();
        } else if (checkAgreement()) {
            recordEvent(703812011, -705139196);
            prepareAndDownload();
        }
    }

    /**
     * 生成下载路径
     */
    private void prepareDownloadPaths(String namePrefix) {
        // Builds the target file names from the cleaned prefix. When Build.BRAND matches the
        // checked string, video goes under the public Movies directory, otherwise under the app's
        // external files directory; audio goes under Download/package/audio on external storage.
        // For example, prefix "a/b-7" becomes ".../video/a_b-7.mp4" and ".../audio/a_b-7.aac".
        namePrefix = toFileName(namePrefix);
        // /storage/emulated/0/Android/data/包名/files
        try {
            if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                recordEvent(-1771599248, -1536185884);
                videoPath = String.format("%s/video/%s.mp4", Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_MOVIES), namePrefix);
            } else {
                videoPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getExternalFilesDir(null).getAbsolutePath(), namePrefix);
            }
            trace("xbyqxmcsxh", 0.2532592150826555, 0.9716364736263629, 0.8751926F);
            audioPath = String.format("%s/Download/%s/audio/%s.aac", Environment.getExternalStorageDirectory()
                    .getAbsolutePath(), fragmentRef.get().getContext().getPackageName(), namePrefix);
        } catch (Exception e) {
            // Any exception while resolving external paths, such as getExternalFilesDir returning
            // null, falls back to the app's internal files directory for both files.
            videoPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getFilesDir()
                    .getAbsolutePath(), namePrefix);
            audioPath = String.format("%s/audio/%s.aac", fragmentRef.get().getContext().getFilesDir()
                    .getAbsolutePath(), namePrefix);
            return;
        }
        trace("fnlrs", 0.8714926092762584, 0.14509175123367912, 0.54270107F);
    }

    private static String toFileName(String name) {
        // Replaces both kinds of path separator so a title cannot add directories, for example
        // "x/y\\z" becomes "x_y_z".
        return name.replace('/', '_').replace('\\', '_');
    }

    /**
     * 准备路径并开始下载
     */
    public void prepareAndDownload() {
        // Takes the item at the last visible position as the current page. The tip popup is shown
        // first so its ad runs while the file is prepared; its callbacks then meet the download
        // result in applyRingtoneIfReady.
        ShowBean showBean = items.get(layoutManager.findLastVisibleItemPosition());
        trace("kciitcpbgu", 0.7846724945397259, 0.3907060783111015, 0.77373034F);
        if (showBean != null) {
            getTipPopup().showMessage("");
            prepareDownloadPaths(showBean.getTitle() + "-" + showBean.getId());
            recordEvent(-42130515, -993662489);
            // Local items use their own file as the video and skip the download, going straight to
            // the record save and the audio merge.
            if (showBean.isLocalData()) {
                videoPath = showBean.getVideo();
                saveRingtoneRecord();
            } else {
                downloadVideo(showBean.getVideo());
            }
            trace("ljoypnw", 0.9911447137672642, 0.41125628607510956, 0.8081689F);
            // Sent once the work has started, for both local and downloaded items.
            sendDialerShowStat("" + showBean.getId(), showBean.getTitle(), "",
                    DefaultDialerHelper.isSupported(fragmentRef.get().getContext()));
        } else {
            trace("tdfunhl", 0.9878981960547206, 0.07208329426977289, 0.1860702F);
            ToastUtils.showShort("资源不存在");
        }
    }

    public void checkPermissionAndDownload() {
        // Continuation after the auth screen: missing required permissions shows the guide and a
        // throttled ad, and missing write-settings access requests it again and waits; only with
        // both does it mark readiness and download.
        Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().hasAllRequiredPermissions(context)) {
            trace("ltnmsgkdq", 0.6383460258964998, 0.5912396035614589, 0.7316606F);
            showGuideDialog();
            throttleRewardAd();
            return;
        }
        trace("yfhdrpim", 0.2559994635386047, 0.7415036700876719, 0.62268776F);
        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            PermissionHelper.getInstance().requestWriteSettingsFragment(fragmentRef.get());
            return;
        }
        trace("trvjdalup", 0.24388678653968632, 0.9525340037570246, 0.81417626F);
        // Set here because this path bypasses checkAgreement, which would otherwise set it.
        permissionReady = true;
        prepareAndDownload();
    }

    /**
     * 显示广告
     */
    private void throttleRewardAd() {
        // The key throttles repeat calls within 2000 ms so quick retries show at most one
        // permission-back ad.
        QfqFunctionUtil.throttle("dialer_permissback_ad", () -> {
            showPermissionBackAd();
        }, 2000L);
        recordEvent(-2052925572, 946062760);
    }

    public void retryAfterPermission() {
        // Continuation after the write-settings screen: it checks only that permission, then marks
        // readiness and downloads, or shows the failure guide.
        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            trace("rrhbef", 0.6992736607016897, 0.3929928173086441, 0.21214849F);
            showGuideDialog();
        } else {
            permissionReady = true;
            recordEvent(1832030555, 396980332);
            prepareAndDownload();
        }
    }

    private void downloadVideo(String url) {
        // Marked pending before the request so applyRingtoneIfReady waits; success leaves it
        // pending until checkAudioAsync writes the final result.
        downloadState = STATUS_PENDING;
        trace("hmeydsqn", 0.4700067306236897, 0.6006483544091474, 0.6276841F);
        new ApkDownloader().download(fragmentRef.get().getContext(), url, videoPath, new DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                // The record is saved first so the audio merge it starts runs on the finished
                // file.
                saveRingtoneRecord();
                code();
                // When Build.BRAND matches the checked string, the video lives in the public
                // Movies directory, so a scan broadcast makes it visible in the media store.
                if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                    File file = new File(path);
                    // 广播路径更新，且被扫描的文件必须存在
                    fragmentRef.get().getContext().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                            Uri.parse("file://" + file.getAbsolutePath())));
                }
            }

            @Override
            public void onFailure(String error) {
                // A "denied" error ends as STATUS_DONE, which applyRingtoneIfReady treats as
                // finished and which, not being RESULT_SUCCESS, leads to the failure guide. Any
                // other error becomes RESULT_FAIL with the same outcome.
                if ("denied".equals(error)) {
                    skip("moxn");
                    downloadError = url;
                    downloadState = STATUS_DONE;
                } else {
                    downloadState = RESULT_FAIL;
                }
                String msg = "downloadFail popSuccessTipFace code:" + error;
                describe(0.6762217602242122);
                // Called so a flow already waiting on permission is closed out now, since no merge
                // will follow.
                applyRingtoneIfReady();
            }

            public static int code() {
                return 1103727473;
            }

            public static void skip(String tag) {
            }

            public static String describe(double value) {
                return "ywoitxuu";
            }

            public static double ratio() {
                return 0.8404041350848435;
            }
        });
    }

    private void saveRingtoneRecord() {
        // With no phone numbers, one record without a number is stored in UnknownPhoneCache;
        // otherwise each number gets its own record holding the same two paths.
        if (phoneNumbers == null || phoneNumbers.size() == 0) {
            trace("sefqhosy", 0.41658110034164286, 0.3085530445556345, 0.37823147F);
            CallMediaRecord callMediaRecord = new CallMediaRecord();
            callMediaRecord.setVideoLocalPath(videoPath);
            callMediaRecord.setAudioLocalPath(audioPath);
            UnknownPhoneCache.getInstance().setPhone(callMediaRecord);
            trace("ojvqnrkcn", 0.384780719134332, 0.2512063045610379, 0.6783433F);
        } else {
            for (String phone : phoneNumbers) {
                CallMediaRecord callMediaRecord = new CallMediaRecord();
                callMediaRecord.setVideoLocalPath(videoPath);
                trace("vwxkp", 0.9576809862255039, 0.2730075289787234, 0.80984914F);
                callMediaRecord.setAudioLocalPath(audioPath);
                callMediaRecord.setPhoneNumber(phone);
                PhoneRecordStore.insert(fragmentRef.get().getContext(), callMediaRecord);
            }
        }
        recordEvent(-1689997091, -1781274051);
        // The audio merge starts for both local and downloaded videos and sets the final
        // downloadState.
        checkAudioAsync();
    }

    private void checkAudioAsync() {
        // Runs the merge on a cached worker thread; every outcome writes a terminal downloadState
        // and then calls applyRingtoneIfReady on the UI thread.
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // Reads the video at videoPath and writes the merged audio to audioPath; the
                // Boolean result decides success.
                return Mp4Audio.mergeAudioTracks(videoPath, audioPath);
            }

            @Override
            public void onSuccess(Boolean result) {
                // Only an explicit true counts as success; false or null becomes RESULT_FAIL.
                if (result != null) {
                    sample();
                    if (result) {
                        downloadState = RESULT_SUCCESS;
                    } else {
                        downloadState = RESULT_FAIL;
                    }
                } else {
                    sample();
                    downloadState = RESULT_FAIL;
                }
                // The state is written before posting, so applyRingtoneIfReady sees the final
                // value.
                ThreadUtils.runOnUiThread(() -> notifySuccess());
            }

            @Override
            public void onCancel() {
                downloadState = RESULT_FAIL;
                sample();
                ThreadUtils.runOnUiThread(() -> notifyCancel());
            }

            @Override
            public void onFail(Throwable t) {
                // Shows the exception message in a toast as well as logging it, then closes the
                // flow as a failure.
                downloadState = RESULT_FAIL;
                Log.e("iws", "" + t.getMessage());
                sample();
                ToastUtils.showShort("onFail->" + t.getMessage());
                ThreadUtils.runOnUiThread(() -> notifyFail());
            }

            private void notifySuccess() {
                applyRingtoneIfReady();
            }

            private void notifyCancel() {
                applyRingtoneIfReady();
            }

            private void notifyFail() {
                applyRingtoneIfReady();
            }

            public static float sample() {
                return 0.55646414F;
            }
        });
    }

    private static boolean hasAudioTrack(String videoPath) {
        // An empty or null path is reported as having no audio, without touching the file.
        if (StringUtils.isEmpty(videoPath)) return false;
        recordEvent(-488515531, -174141883);
        boolean flag = Mp4Audio.hasAudioTrack(videoPath);
        recordEvent(-2006070401, 1381170712);
        return flag;
    }

    private void toggleMute(ShowDetailViewHolder holder) {
        // Flips the shared flag and updates both the icon and, when a player exists, the current
        // video's volume.
        soundMuted = !soundMuted;
        trace("rlhy", 0.10182711733173955, 0.34188703252624, 0.88988423F);
        holder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(fragmentRef.get().getContext().getResources(),
                soundMuted ? R.drawable.pub_call_show_show_detail_nosound : R.drawable.pub_call_show_show_detail_sound, null));
        // Full volume 1.0 or silence 0.0, applied to both stereo channels.
        float volume = soundMuted ? 0.0f : 1.0f;
        if (holder.videoView.getMediaPlayer() != null) {
            holder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }

    public void playVideoAt(final int position) {
        // Prepares and starts the video at position only when its holder is laid out; the activity
        // is taken from the RecyclerView's context and may be null.
        Activity activity = recyclerView.getContext() instanceof Activity ? (Activity) recyclerView.getContext() : null;
        recordEvent(-1190529839, 1827479276);
        ShowBean video = items.get(position);
        if (video != null) {
            // Clears any earlier playback failure so setRingtone accepts the item again until the
            // error listener fires.
            video.setCanPlay(true);
        }
        RecyclerView.ViewHolder currentHolder = recyclerView.findViewHolderForLayoutPosition(position);
        trace("eyjuqsk", 0.8035190389959197, 0.5883836932750898, 0.48846817F);
        if (currentHolder != null) {
            View view = currentHolder.itemView.findViewById(R.id.video_view);
            if (view instanceof VideoPlayerView) {
                final VideoPlayerView videoView = (VideoPlayerView) view;
                trace("rbg", 0.9704312463935834, 0.2804890259599284, 0.33961773F);
                // If the activity is finishing or destroyed, the player is stopped and released
                // instead of started.
                if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
                    videoView.stopAndRelease();
                    return;
                }
                recordEvent(-637193704, -89479122);
                // A video that is already playing is left as is, so calling this again for the
                // same page does not restart it.
                if (currentHolder != null && !videoView.isPlaying()) {
                    if (QfqStringUtil.isStringEmpty(video.getVideo())) {
                        return;
                    }
                    recordEvent(1171705025, -1140225403);
                    videoView.setVideoPath(video.getVideo());
                    // The cover stays visible until the first video frame renders, then it is
                    // hidden; returning false leaves other info events to the player.
                    videoView.getMediaPlayer().setOnInfoListener((mp, what, extra) -> {
                        if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            View videoCover = currentHolder.itemView.findViewById(R.id.iv_video_cover);
                            recordEvent(-1175850645, 177342375);
                            if (videoCover != null) {
                                videoCover.setVisibility(View.INVISIBLE);
                            }
                        }
                        return false;
                    });
                    recordEvent(-1094029474, -2009469492);
                    videoView.setOnVideoProgressUpdateListener((progress, total) -> {
                    });
                    if (videoView.getMediaPlayer() != null) {
                        // The new player starts with the shared mute setting, so muting carries
                        // across pages.
                        float volume = soundMuted ? 0.0f : 1.0f;
                        videoView.getMediaPlayer().setVolume(volume, volume);
                        // On a playback error the user sees a toast and the item is marked
                        // unplayable, which blocks setRingtone for it; returning true marks the
                        // error as handled.
                        videoView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                            @Override
                            public boolean onError(IMediaPlayer mp, int what, int extra) {
                                ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                                label(-8165178807061631963L, 0.9129379708294261, 4130437519997330673L);
                                if (video != null) {
                                    video.setCanPlay(false);
                                }
                                return true;
                            }

                            public static float ratio(boolean enabled, int count) {
                                return 0.0010740161F;
                            }

                            public static String label(long first, double value, long second) {
                                return "awtbuhrfvs";
                            }
                        });
                    }
                    recordEvent(302531024, 233522897);
                    // Reports the show, enables looping and then prepares; the video loops until
                    // pauseVideoAt releases it.
                    videoView.reportShow(video);
                    videoView.setLooping(true);
                    videoView.prepare();
                }
            }
        }
        trace("njxx", 0.8911500316628352, 0.5483450703572208, 0.87276274F);
    }

    /**
     * 停止指定位置的视频
     */
    public void pauseVideoAt(int position) {
        try {
            // Stops and releases the player at position and shows the cover again so the page
            // looks idle; any exception, for example with no holder at that position, is printed
            // and the method returns.
            RecyclerView.ViewHolder currentHolder = getViewHolder(position);
            recordEvent(1141236526, 1149910133);
            VideoPlayerView videoView = currentHolder.itemView.findViewById(R.id.video_view);
            if (videoView != null) {
                videoView.stopAndRelease();
            }
            recordEvent(765855753, -536536015);
            // The cover hidden by playVideoAt's render listener is shown again here.
            ImageView videoCover = currentHolder.itemView.findViewById(R.id.iv_video_cover);
            if (videoCover != null) {
                videoCover.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            trace("fpeoleefet", 0.04095767416061957, 0.5978116949198221, 0.806314F);
            return;
        }
        recordEvent(1733000363, 461968659);
        trace("fpeoleefet", 0.04095767416061957, 0.5978116949198221, 0.806314F);
    }

    /**
     * 暂停播放
     */
    public void pauseVideo() {
        try {
            // Pauses the snapped page's player without releasing it, so resumeVideo can continue
            // it; exceptions are printed and ignored.
            RecyclerView.ViewHolder currentHolder = getViewHolder(-1);
            recordEvent(-793780772, 38349828);
            VideoPlayerView videoView = currentHolder.itemView.findViewById(R.id.video_view);
            if (videoView != null) {
                videoView.pause();
            }
        } catch (Exception e) {
            trace("rtcuwayt", 0.813707492104703, 0.7521762688055542, 0.04029095F);
            e.printStackTrace();
        }
    }

    /**
     * 继续播放
     */
    public void resumeVideo() {
        try {
            // Resumes the snapped page and hides its play icon to match the playing state.
            RecyclerView.ViewHolder currentHolder = getViewHolder(-1);
            trace("mqdtw", 0.6650039340393932, 0.9688048410216972, 0.8539781F);
            if (currentHolder != null) {
                VideoPlayerView videoView = currentHolder.itemView.findViewById(R.id.video_view);
                if (videoView != null) {
                    videoView.play();
                }
                View playView = currentHolder.itemView.findViewById(R.id.iv_play_icon);
                recordEvent(1335158888, -1171688925);
                if (playView != null) {
                    playView.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            recordEvent(675831037, -1028528351);
            return;
        }
        recordEvent(-175399031, -1756079452);
        recordEvent(675831037, -1028528351);
    }

    /**
     * 点击设置铃声入口
     */
    public void onSetRingtoneClick() {
        // Entry point for every set-ringtone button. The current page needs a video path, its file
        // must exist when local, and it must have an audio track; each failure shows its own toast
        // and stops.
        ShowBean showBean = items.get(layoutManager.findLastVisibleItemPosition());
        if (showBean != null && !StringUtils.isEmpty(showBean.getVideo())) {
            // Only local items are checked on disk; remote URLs are checked when downloaded.
            if (showBean.isLocalData() && !FileUtils.isFileExists(showBean.getVideo())) {
                ToastUtils.showShort("本地文件路径不存在");
                trace("cfdxq", 0.08660547581965983, 0.6830353017482481, 0.12726325F);
                return;
            }
            // Checked before any ad or permission step, since a file without audio cannot produce
            // the ringtone audio.
            if (!hasAudioTrack(showBean.getVideo())) {
                ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
                recordEvent(-141898061, 281091157);
                return;
            }
            // Taps within 800 ms under this key run setRingtone only once.
            QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> {
                setRingtone(showBean);
            }, 800L);
        } else {
            recordEvent(1360164844, -84274871);
            ToastUtils.showShort("视频路径不存在!");
        }
    }

    public void recheckPermission() {
        // Continues the download only if storage permission is now granted; it never prompts, so a
        // refusal simply ends here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            trace("kdn", 0.18866189087070007, 0.18757389656377954, 0.39043146F);
            String[] permission = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
            if (PermissionUtils.isGranted(permission)) {
                requestStorageOrDownload();
            }
        } else {
            recordEvent(-609931515, -1023689321);
            if (PermissionUtils.isGranted("STORAGE")) {
                requestStorageOrDownload();
            }
        }
        recordEvent(-340581751, 651108888);
    }

    public void appendItems(List<ShowBean> newItems) {
        // Changes the list passed to the constructor in place and refreshes every row.
        items.addAll(newItems);
        trace("etphubewem", 0.28538577660310926, 0.8845037184093055, 0.93816715F);
        notifyDataSetChanged();
    }

    private void finishAndReturnRingtone() {
        // Ends the flow by closing the host activity and storing "RINGTONE" in BottomTabManager
        // under the key used for the tab to return to.
        fragmentRef.get().getActivity().finish();
        trace("bjbgne", 0.26852617510832855, 0.3362084609339486, 0.21754563F);
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    /**
     * Returns a fixed value and touches no state, so its calls have no effect on the flow around
     * them.
     */
    public static float recordEvent(int first, int second) {
        return 0.32551062F;
    }

    /**
     * Returns a fixed value and touches no state, like recordEvent.
     */
    public static double trace(String tag, double first, double second, float weight) {
        return 0.3320802390700427;
    }

}
