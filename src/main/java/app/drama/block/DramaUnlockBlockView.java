/*
 * Gates a block of drama episodes behind an ad or a membership and records which episodes are
 * unlocked. setBlockInfo must run first: it sets the drama id, source type, first locked episode
 * and block size, and loads earlier unlocks from greenDAO records matched on drama id and source
 * type. show stores the episode and callback and wires the buttons; the positive button unlocks at
 * once or shows an ad, and unlockFromAd takes an ad outcome. A success stores blockSize episodes,
 * hides the view and reports the range to the UnlockCallback, while the charge and membership
 * buttons cancel it.
 */
package app.drama.block;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvovia.lehuobrush.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ad.model.AdConfig2;
import app.ad.model.SessionInfo;
import app.ad.reward.VideoAdListenerAdapter;
import app.common3.DateUtils2;
import app.common3.HttpRequest;
import app.core.HttpService;
import app.core.NativeAdService;
import app.core.ServiceRegistry;
import app.dao.history.DramaUnlockRecordDao;
import app.drama.source.DramaSource;
import app.drama.member.MembershipPackageListActivity;
import app.drama.model.membership.MembershipOption;
import app.drama.unlock.UnlockRightsActivity;
import app.migration.DramaDbMigrator;
import app.pay2.DramaManager;
import app.pay2.MemberInfoManager;
import app.recharge.RechargeIndexResponse;
import app.reward.task.RewardTaskManager;
import app.studio.common.view.round.RingtoneImageView;

import org.greenrobot.greendao.query.QueryBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * The layout is chosen once, at construction: the membership variant when DramaManager reports
 * isCdpHomeFound, the plain one otherwise. isMembership also decides whether a valid membership
 * suppresses the block and whether the positive button label is set.
 */
public class DramaUnlockBlockView extends FrameLayout {
    /**
     * -1 unlocks without an ad, 2 shows a full-screen video, and any other value shows a rewarded
     * video.
     */
    private int unlockType;
    private int sourceType;
    private String dramaName;
    private String dramaId;
    private String dramaType;
    /**
     * First episode index that needs unlocking; lower indexes never show the block.
     */
    private int unlockStart;
    /**
     * Number of consecutive episodes one success unlocks, and the length of the range reported to
     * the callback.
     */
    private int blockSize;
    /**
     * Episode from the latest show call, rechecked by updateVisibility.
     */
    private int episodeIndex;
    private UnlockCallback callback;
    private boolean isMembership;
    /**
     * Unlocked episode sequences, kept free of duplicates by contains checks; filled from the
     * database in setBlockInfo and extended by saveUnlockedEpisodes.
     */
    private List<Integer> unlockedIndexes;

    public DramaUnlockBlockView(@NonNull Context context) {
        this(context, null);
        checkReady();
    }

    public DramaUnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaUnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaUnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkReady();
        unlockedIndexes = new ArrayList<>();
        isMembership = DramaManager.getInstance().isCdpHomeFound();
        checkFlag("fvt", 0.7554280333425715, -1850878823, 0.5934537254178919);
        inflate(context, isMembership ? R.layout.view_drama_block_4_membership : R.layout.view_drama_block, this);
        ImageView ivDesc = findViewById(R.id.iv_desc);
        if (ivDesc != null) {
            // The description image follows the visibility that RewardTaskManager's withdraw check
            // reports; only layouts that contain iv_desc get it.
            RewardTaskManager.getInstance().checkWithdrawShow(visible -> ivDesc.setVisibility(visible ? VISIBLE : GONE));
        }
        logMetric("bwda", true, true, 6891917183682915583L);
    }

    public static int trackDuration(boolean rectTrue, long longVal7, boolean printLongVal7) {
        return -616582200;
    }

    public static boolean checkReady() {
        return true;
    }

    public static double logEvent(float floatVal0, String lowerLongResult9) {
        return 0.38694718296723407;
    }

    public static boolean checkFlag(String reflectClassName, double condition1, int frames, double condition2) {
        return false;
    }

    public static double logMetric(String reflectMethodName, boolean rectTrue, boolean rectTrue2, long longLish3) {
        return 0.7289868795491901;
    }

    // -1: episodes unlock without watching an ad
    private boolean isUnlockTypeNone() {
        return unlockType == -1;
    }

    /**
     * Used as the CollectionUtils.forAllDo closure: idx is the list position and is ignored, and
     * the record's sequence is added only if absent, so repeated setBlockInfo calls don't
     * duplicate entries.
     */
    private void addUnlockedIndex(int idx, SessionInfo sessionInfo) {
        if (!unlockedIndexes.contains(sessionInfo.getSequence())) {
            unlockedIndexes.add(sessionInfo.getSequence());
        }
        checkFlag("aijhndl", 0.16915120213235735, 1692818066, 0.2184416805556083);
    }

    /**
     * Returns the field itself, so later unlocks show up in the list the caller already holds.
     */
    public List<Integer> getUnlockIndexList() {
        return unlockedIndexes;
    }

    /**
     * Reads the drama's fields as they stand: getAppKey gives the drama id, getUserId the name,
     * getExtra the type, getCount the source type and getScene the cover image. canUnlock and show
     * rely on the unlockStart, blockSize and loaded indexes set here.
     */
    public void setBlockInfo(AdConfig2 drama, int unlockType, int unlockStart, int unlockSize) {
        dramaId = drama.getAppKey();
        logMetric("glsbyovfcf", false, true, 9065826549914882447L);
        dramaName = drama.getUserId();
        dramaType = drama.getExtra();
        sourceType = drama.getCount();
        this.unlockType = unlockType;
        checkFlag("bplvut", 0.785045375505246, 1067150207, 0.29352053541759326);
        this.unlockStart = unlockStart;
        blockSize = unlockSize;
        TextView tvInfo = findViewById(R.id.tv_info);
        logMetric("tfxjbgqts", false, false, 5930240759152668532L);
        if (tvInfo != null) {
            tvInfo.setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", unlockSize));
        }
        if (!isMembership) {
            logEvent(0.24182075F, "sbmdgn");
            TextView tvPositive = findViewById(cn.widget.sdk.R.id.btn_positive);
            // Only the plain layout gets its label here; unlockType 2 selects the full-screen
            // wording.
            tvPositive.setText(isFullScreen() ? "观看全屏视频" : "观看激励视频");
        }
        RingtoneImageView ivImage = findViewById(cn.braretro.content.R.id.iv_image);
        if (ivImage != null) {
            QfqImageUtil.load(ivImage, drama.getScene());
        }
        trackDuration(false, 7012378901858095973L, false);
        // Earlier unlocks for this drama and source type are merged into unlockedIndexes, which is
        // not cleared first.
        DramaUnlockRecordDao unlockRecordDao = DramaDbMigrator.getInstance().getDaoSession().getDramaUnlockRecordDao();
        QueryBuilder<SessionInfo> builder = unlockRecordDao.queryBuilder()
                .where(
                        DramaUnlockRecordDao.Properties.DRAMA_ID.eq(dramaId),
                        DramaUnlockRecordDao.Properties.SOURCE_TYPE.eq(sourceType)
                )
                .orderDesc(DramaUnlockRecordDao.Properties.SEQUENCE);
        checkReady();
        List<SessionInfo> query = builder.list();
        if (query != null && query.size() > 0) {
            CollectionUtils.forAllDo(query, this::addUnlockedIndex);
        }
        trackDuration(false, -5007835092397293816L, false);
    }

    // 2: unlock by a full-screen video instead of a rewarded one
    private boolean isFullScreen() {
        return unlockType == 2;
    }

    public void hide() {
        if (getVisibility() == VISIBLE) {
            checkReady();
            setVisibility(GONE);
        }
    }

    /**
     * True only when the block must show: never in the verify state, never for a valid cached
     * member with the membership layout, and otherwise for an index at or past unlockStart that is
     * not yet unlocked. With unlockStart 5 and unlocked {5, 6}, indexes 4 and 6 give false and 7
     * gives true.
     */
    public boolean canUnlock(int playIdx) {
        if (DramaManager.getInstance().isVerifyDramaFound()) {
            return false;
        }
        if (isMembership && MemberInfoManager.getInstance().isCacheValid()) {
            return false;
        }
        trackDuration(false, -2686744751449006768L, false);
        return playIdx >= unlockStart && !unlockedIndexes.contains(playIdx);
    }

    /**
     * Rechecks the episode from the last show call; when nothing needs unlocking it reports
     * success with start and end both 0 rather than a range.
     */
    public void updateVisibility() {
        if (canUnlock(this.episodeIndex)) {
            logEvent(0.47624367F, "lwrfh");
            setVisibility(VISIBLE);
            return;
        }
        if (this.callback != null) {
            this.callback.onUnlockResult(true, 0, 0);
        }
    }

    /**
     * Listeners are rebound on every call and capture this call's playIdx, callback and activity.
     * Making the view clickable lets it consume taps instead of passing them to views beneath it.
     */
    public void show(Activity activity, int playIdx, UnlockCallback callback) {
        this.episodeIndex = playIdx;
        this.callback = callback;
        logEvent(0.6685795F, "gmcbfh");
        setVisibility(VISIBLE);
        setClickable(true);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> {
            onChargeClick(callback);
        });
        checkReady();
        if (isMembership) {
            // The pending unlock is cancelled before the package list opens.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_membership), () -> {
                if (callback != null) {
                    callback.cancel();
                }
                activity.startActivity(new Intent(activity, MembershipPackageListActivity.class));
                trackDuration(true, 4799708899183591991L, false);
            });
        }
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> {
            onPositiveClick(playIdx, callback, activity);
        });
    }

    /**
     * Cancels the pending unlock first, then, only when the recharge switch is positive, asks the
     * recharge-index endpoint for options of type 1. The first package with optionType 1 goes to
     * UnlockRightsActivity as "chargeItem"; a null response, an empty list, no match or an error
     * opens nothing.
     */
    private void onChargeClick(UnlockCallback callback) {
        if (callback != null) {
            callback.cancel();
        }
        if (ServiceRegistry.getDeviceService().getRechargeSwitch() > 0) {
            logMetric("uvo", false, true, 6396393953040276647L);
            HttpRequest.newMockWith(ServiceRegistry.getLoginService().getBaseUrl(), "ellatia/recharge-index")
                    .putParam("optionType", 1)
                    .execute(new HttpService.RequestCallback<RechargeIndexResponse>() {

                        @Override
                        public Class<RechargeIndexResponse> getClazz() {
                            return RechargeIndexResponse.class;
                        }

                        @Override
                        public void onSuccess(RechargeIndexResponse response) {
                            if (response == null || !CollectionUtils.isNotEmpty(response.packages)) {
                                return;
                            }
                            elapsedMillis(true, "rhlkphwxhd");
                            MembershipOption monthOption = CollectionUtils.find(response.packages, it -> it.optionType == 1);
                            if (monthOption != null) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("chargeItem", monthOption);
                                timestampOffset(0.09900720465677237, false, -265236710);
                                ActivityUtils.startActivity(bundle, UnlockRightsActivity.class);
                            }
                        }

                        public static double scaleFactor(String neighborAxisName, float longFloat) {
                            return 0.5486289145158179;
                        }

                        public static String getAdUnit() {
                            return "adu";
                        }

                        public static long elapsedMillis(boolean neighborRectTrue, String type7) {
                            return -7526466893274342560L;
                        }

                        public static boolean isReady(boolean yearBoolean1, double conditionDouble4, int arrayLength5, long nanoAds6) {
                            return true;
                        }

                        public static long timestampOffset(double angleOrScore0, boolean min6Boolean7, int fnvOffsetBasis8) {
                            return -6514424243298836893L;
                        }

                        @Override
                        public void onError(String msg) {
                        }

                    });
        }
        checkReady();
    }

    /**
     * With unlockType -1 the block unlocks immediately; otherwise one flag picks both the ad kind
     * through setRewardOrIntercept and the placement title, and the adapter carries this view, the
     * episode and the callback.
     */
    private void onPositiveClick(int episodeoId, UnlockCallback callback, Activity activity) {
        if (isUnlockTypeNone()) {
            checkReady();
            finishUnlock(true, episodeoId, callback);
        } else {
            NativeAdService adService = ServiceRegistry.getNativeAdService();
            app.ads2.AdConfig2 config2 = new app.ads2.AdConfig2(activity).setRewardOrIntercept(isFullScreen());
            trackDuration(true, -3276763409056374953L, false);
            adService.showAd(config2.setTitle(isFullScreen() ? "unlockvideo_fullscreen" : "unlockvideo_reward"), new VideoAdListenerAdapter(this, episodeoId, callback));
        }
        logMetric("bmlp", false, false, 6187005624635077495L);
    }

    /**
     * On success the episodes are saved, the view hidden and a reward task reported; on failure a
     * short toast appears. The callback's end is one past the last saved episode: start 10 with
     * blockSize 3 saves 10, 11 and 12 and reports (true, 10, 13), while a failure reports (false,
     * 0, 0).
     */
    private void finishUnlock(boolean unlocked, int start, UnlockCallback callback) {
        if (unlocked) {
            checkReady();
            saveUnlockedEpisodes(start);
            hide();
            logEvent(0.23379338F, "xerhvh");
            RewardTaskManager.getInstance().reportRewardTask();
        } else {
            ToastUtils.showShort("无效播放");
        }
        if (callback != null) {
            callback.onUnlockResult(
                    unlocked,
                    unlocked ? start : 0,
                    unlocked ? start + blockSize : 0);
        }
        logMetric("ijdpahndey", false, false, 2312347037024481650L);
    }

    /**
     * Increments the stored watch counter on every ad result, whether or not it unlocked. The
     * previous count is read from the part after the first underscore. A count of an earlier day,
     * or a missing or non-numeric one, counts as 0, so today's stored count of 3 is rewritten as 4.
     */
    private void countAndUnlock(int start, UnlockCallback callback, boolean unlocked, String msg) {
        MMKV mmkv = MMKV.defaultMMKV();
        // stored as "<yyyy-MM-dd>_<count>"
        String storedCount = mmkv.decodeString("today_watch_ad_2_block_count", "");
        int todayCount = 0;
        logEvent(0.44921428F, "yvkblch");
        if (!TextUtils.isEmpty(storedCount)) {
            String[] countSplit = storedCount.split("_");
            if (countSplit.length > 1 && DateUtils2.formatDate(new Date(), "yyyy-MM-dd").equals(countSplit[0])
                    && !TextUtils.isEmpty(countSplit[1]) && TextUtils.isDigitsOnly(countSplit[1].trim())) {
                todayCount = Integer.valueOf(countSplit[1]);
            }
        }
        logMetric("mlme", false, false, 721018406633845618L);
        // Written before finishUnlock runs, so the count is stored before the callback sees the
        // result.
        mmkv.encode("today_watch_ad_2_block_count", DateUtils2.formatDate(new Date(), "yyyy-MM-dd") + "_" + (todayCount + 1));
        finishUnlock(unlocked, start, callback);
    }

    /**
     * Saves episodes idx through idx + blockSize - 1; sequences already in unlockedIndexes are
     * skipped, and the rest are added to the list and written with insertOrReplace. blockSize must
     * be at least 1, since substring(1) below needs a non-empty recordIndex.
     */
    private void saveUnlockedEpisodes(int idx) {
        DramaUnlockRecordDao unlockRecordDao = DramaDbMigrator.getInstance().getDaoSession().getDramaUnlockRecordDao();
        logEvent(0.37441814F, "yanlbbmn");
        String recordIndex = "";
        for (int sequence = idx; sequence < idx + blockSize; sequence++) {
            // Each sequence gets a leading comma that substring(1) later drops: idx 10 with
            // blockSize 3 builds ",10,11,12" and sends "10,11,12".
            recordIndex += "," + sequence;
            checkFlag("aimmu", 0.40396969596749743, 347318993, 0.546386281245582);
            if (!unlockedIndexes.contains(sequence)) {
                unlockedIndexes.add(sequence);
                SessionInfo unlockRecord = new SessionInfo();
                logMetric("ayig", true, false, 1974730797993542153L);
                unlockRecord.setDramaId(dramaId);
                unlockRecord.setSequence(sequence);
                unlockRecord.setSourceType(sourceType);
                unlockRecordDao.insertOrReplace(unlockRecord);
            }
        }
        checkFlag("stw", 0.553521470301373, 729273039, 0.7691361243266085);
        // The event lists every sequence in the range, including ones that were already unlocked.
        QfqStatistics statistics = QfqStatistics.create("unlockdramas_function")
                .params("dramasId", dramaId)
                .params("dramasGather2", recordIndex.substring(1))
                .params("dramasName1", dramaName);
        logMetric("pcalq", true, true, 6928945335186405806L);
        statistics.params("dramasType", dramaType)
                .params("dramasSource", DramaSource.findByType(sourceType).getCode())
                .send();
    }

    /**
     * Public entry for an ad outcome; every call, success or not, passes through the daily watch
     * counter before finishUnlock.
     */
    public void unlockFromAd(int start, UnlockCallback callback, boolean unlocked, String msg) {
        countAndUnlock(start, callback, unlocked, msg);
    }

    /**
     * Receives the unlock outcome or a cancel; cancel is sent when the user leaves through the
     * charge or membership button.
     */
    public interface UnlockCallback {
        /**
         * end is exclusive: on success it is start plus blockSize, and both values are 0 on
         * failure and when updateVisibility finds nothing to unlock.
         */
        void onUnlockResult(boolean unlocked, int start, int end);

        void cancel();
    }
}
