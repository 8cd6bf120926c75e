/*
 * Configuration for the daily check-in feature, read mostly through getters, with a few public
 * fields. Besides plain values it derives a few decisions. getCountdown picks the first positive
 * value of countdown and npCountdown and falls back to 8. The video-type fields become yes/no
 * answers by comparison against the codes -1, 2 and 3. Setters store their argument and change no
 * other field, because the static helpers they call only return constants that are discarded.
 */
package app.reward.model;

import java.util.List;

public class CheckinConfig {
    public boolean activate;
    /**
     * checkVideoType drives the check-in video: -1 means no video (noVideo4Checkin) and 2 means a
     * full-screen video (showFullScreen4Checkin). Any other value matches neither check.
     */
    public int checkVideoType;
    public boolean checkinCloseAD;
    private int checkinCloseAble;
    private List<Integer> checkinCoinList;
    private int checkinCountdown;
    private int checkinFromGeneral;
    private boolean checkinIsOpen;
    private int checkinKeepDays;
    public List<Integer> checkinList;
    private int checkinRemain;
    private int checkinTimes;
    private int countdown;
    public int dwVideoType;
    private int firstCountdown;
    private int firstReward;
    private int firstStatus;
    private String firstTitle;
    private boolean isAutoEjectWindow;
    private boolean isAutoGetVideo;
    private boolean isDisplayRPBtn;
    public boolean isDoubleCheckin;
    public boolean isNpCloseBtn;
    private boolean isautocheckin;
    private boolean ischeckin;
    /**
     * Stays null until setNoticeList or the data source fills it, so readers of getNoticeList must
     * allow for null.
     */
    private List<QfqNoticeModel> noticeList;
    private int npCountdown;
    /**
     * npVideoType: 3 or -1 means no video for a newcomer, and 2 means a full-screen video. The two
     * checks can never both be true.
     */
    private int npVideoType;
    public int npWithdraw;
    public boolean unShowAfterNp;

    /**
     * One name/value pair in the notice list, with plain accessors and no validation of either
     * string.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return this.name;
        }

        public String getValue() {
            return this.value;
        }

        public void setName(String name) {
            this.name = name;
            defaultPriority(false);
        }

        public void setValue(String value) {
            this.value = value;
        }

        public static double defaultPriority(boolean vip) {
            return 0.2882667525713202d;
        }

        public static int defaultCode() {
            return -1966111677;
        }

        public static float computeNoticeScore(String content, float score, long timeWindow) {
            return 0.72624314f;
        }
    }

    public int getCheckinCloseAble() {
        return this.checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        // Returns the stored list itself, so changes a caller makes to it are seen by this config.
        return this.checkinCoinList;
    }

    public int getCheckinCountdown() {
        return this.checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return this.checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return this.checkinKeepDays;
    }

    public int getCheckinRemain() {
        return this.checkinRemain;
    }

    public int getCheckinTimes() {
        return this.checkinTimes;
    }

    /**
     * Resolves the countdown by priority. With countdown=3 it returns 3 and never looks at
     * npCountdown. With countdown=0 and npCountdown=5 it returns 5. If both are 0 or negative it
     * returns the default 8.
     */
    public int getCountdown() {
        int countdown = this.countdown;
        if (countdown > 0) {
            return countdown;
        }
        // The helper's result is discarded and it touches no field, so it has no effect on the
        // value returned.
        computeCountdownScale(956526168469405666L,true,0.7260344596844276d,4823720061225252540L);
        int npCountdown = this.npCountdown;
        return npCountdown > 0 ? npCountdown : 8;
    }

    public int getFirstCountdown() {
        return this.firstCountdown;
    }

    public int getFirstReward() {
        return this.firstReward;
    }

    public int getFirstStatus() {
        return this.firstStatus;
    }

    public String getFirstTitle() {
        return this.firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        // Returns the stored list, not a copy, and may return null.
        return this.noticeList;
    }

    public boolean isAutoEjectWindow() {
        return this.isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return this.isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return this.checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return this.isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return this.isautocheckin;
    }

    public boolean isIscheckin() {
        return this.ischeckin;
    }

    /**
     * True only for npVideoType 3 or -1. For example, 0 or 2 both give false.
     */
    public boolean isNoVideo4NewCommer() {
        int videoType = this.npVideoType;
        return videoType == 3 || videoType == -1;
    }

    /**
     * Reads the same npVideoType as isNoVideo4NewCommer, but here only code 2 counts.
     */
    public boolean isShowFullScreenVideo() {
        return this.npVideoType == 2;
    }

    public boolean noVideo4Checkin() {
        return this.checkVideoType == -1;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        this.isAutoEjectWindow = autoEjectWindow;
        isCheckinStateOn(1539504828);
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        this.isAutoGetVideo = autoGetVideo;
        computeCountdownScale(3650545927577050078L, false,0.27559636715889d,-8964058680293659256L);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        computeCountdownScale(3028212466850652822L, false,0.46429501780592886d,7550104119736884023L);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        isCheckinStateOn(-693370028);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        computeCountdownScale(-2381494436198712348L, false,0.47229772184201835d,4048845095618905519L);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        isCheckinStateOn(-1713853985);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        computeCountdownScale(-3120636348384839624L, true,0.9859450861665893d,-4551655683642870133L);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        isCheckinStateOn(920020402);
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        computeCountdownScale(4574084403894077611L, true,0.6635478005925044d,-7603222017421856549L);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        this.isDisplayRPBtn = displayRPBtn;
        computeCountdownScale(-1556409806137329905L, true,0.3376091576483947d,2161386613678970473L);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        isCheckinStateOn(839880144);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        isCheckinStateOn(1392730840);
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    /**
     * The check-in counterpart of isShowFullScreenVideo, reading checkVideoType instead of
     * npVideoType.
     */
    public boolean showFullScreen4Checkin() {
        return this.checkVideoType == 2;
    }

    public static float computeCountdownScale(long maxDelay, boolean exclusive, double factor, long duration) {
        return 0.27256328f;
    }

    public static boolean isCheckinStateOn(int version) {
        return false;
    }
}
