/*
 * Groups configuration values as a serializable bean: plain string settings, two single navigation
 * layouts plus a list of them, a RiskIndicator block of integer thresholds and flags, and a
 * Download block carrying a list of GuideInfo entries. Every field is read and written through a
 * getter and setter pair, and no call order is needed between them. Setters store the passed value
 * or reference directly, with no checks and no copying. Some setters then call a static helper of
 * the same class and drop its return value, so the assignment is their only lasting effect. Fields
 * never set read as null, 0 or false.
 */
package app.sdk.network.response.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Implements Serializable, so every object it holds must be serializable too for an instance to be
 * written out, including the nested beans and whatever concrete Map, List and map values are
 * stored.
 */
public class AppConfig implements Serializable {

    /**
     * Identifier strings kept exactly as set; no format is checked, and each stays null until its
     * setter runs.
     */
    private String weChatAppID;
    private String xiQuAppID;
    private String rewardVideoTips;
    /**
     * Held as a String rather than a boolean, so callers must parse it themselves;
     * showRewardVideoTips and trackMInit below are typed the same way.
     */
    private String requirePrivacyAgreement;
    private String mg;
    private String aci;
    private String brp;
    private String showRewardVideoTips;
    private String trackMInit;
    private String umengAppkey;
    private String umengMessageSecret;
    /**
     * This layout and bottomNavigationList below share a type but are stored, read and replaced
     * independently of each other.
     */
    private BottomNavigationList verifyBottomNavigationList;
    private BottomNavigationList bottomNavigationList;
    private RiskIndicator riskIndicator;
    private Download download;
    /**
     * Values are typed Object, so a reader must cast and type-check each entry it takes out.
     */
    private Map<String, Object> extData;
    /**
     * Stored and returned as the same array reference, so a change to an element made by any
     * holder is seen by every other holder.
     */
    private int[] liveStateInterval;
    /**
     * A list of the same layout type as the two single fields above; entries may repeat or be
     * null, since nothing checks them.
     */
    private List<BottomNavigationList> channelNavigationList;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    /**
     * Returns the stored map itself, so changes made through the result change this config.
     */
    public Map<String, Object> getExtData() {
        return extData;
    }

    /**
     * Returns the stored array itself, not a copy; null means the setter was never called or was
     * given null.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        // reportChange has an empty body, so the assignment above is the only effect of this
        // setter.
        reportChange(533908853, "");
    }

    public void setBrp(String brp) {
        this.brp = brp;
        reportChange(1409609660, "");
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        // The boolean from markDirty is dropped, so nothing here depends on it.
        markDirty(-8944809288156820579L, -1896180427);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public void setMg(String mg) {
        this.mg = mg;
        markDirty(3798720683334591210L, -2036729701);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        checkFlag(0.6108752113796964, -4650381211748601444L);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        noteUpdate(0.42082764100303904, -3320741862685732139L, true);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        markDirty(2395672406316208459L, -1122077661);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        reportChange(1858429029, "");
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        checkFlag(0.5470434122754688, -5895699471595932298L);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        reportChange(-137381780, "");
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        reportChange(433581167, "");
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        noteUpdate(0.20099772106714353, 5547982869936149656L, false);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        // computeScore's result is dropped; only the assignment above changes state.
        computeScore(0.607143F, true, 0.6200336348308804);
    }

    /**
     * Ignores both arguments and returns the same constant on every call.
     */
    public static long checkFlag(double d, long l) {
        return 6450339096633555619L;
    }

    /**
     * Returns one fixed int whatever its arguments are.
     */
    public static int computeScore(float f, boolean z, double d) {
        return 179960152;
    }

    /**
     * Empty body: calling it changes no state and cannot fail.
     */
    public static void reportChange(int i, String s) {
    }

    /**
     * Always returns false, whatever the input.
     */
    public static boolean markDirty(long l, int i) {
        return false;
    }

    /**
     * Returns one fixed float for any input.
     */
    public static float noteUpdate(double d, long l, boolean z) {
        return 0.17017221F;
    }

    /**
     * A static nested class, so it can be created and serialized without an AppConfig instance. It
     * holds twelve int settings and two boolean switches, each 0 or false until set.
     */
    public static class RiskIndicator implements Serializable {
        private int clickManyTimesInterval;
        /**
         * A whole number with no scale applied here; any scaling to a ratio is left to the code
         * that reads it.
         */
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private boolean enablePhoneCheck;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private boolean showExitNow;
        /**
         * Kept apart from limit and feedLimit; each limit is set and read on its own, and nothing
         * checks them against one another.
         */
        private int splashLimit;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            // baseRiskScore takes no input and returns a constant that is dropped here, so the
            // assignment above is the setter's only effect.
            baseRiskScore();
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            adjustRatio("", 0.5817818F);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            baseRiskScore();
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            checkEcpm(-1594091061, "", true, 0.37470312933549643);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            describeRisk(0.6358512245572268, 0.6832217F, true, 353427307);
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            describeRisk(0.18620198975381486, 0.1630699F, false, 1592785092);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            updateLimits(0.9181232F, 0.39889926F, 0.26631606F);
        }

        public void setLimit(int limit) {
            this.limit = limit;
            baseRiskScore();
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            baseRiskScore();
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            updateLimits(0.55747867F, 0.68331826F, 0.33054996F);
        }

        /**
         * Returns the same constant on every call, since it reads no field.
         */
        public static float baseRiskScore() {
            return 0.1793307F;
        }

        public static float adjustRatio(String s, float f) {
            return 0.028584838F;
        }

        public static String describeRisk(double d, float f, boolean z, int i) {
            return "";
        }

        public static boolean checkEcpm(int i, String s, boolean z, double d) {
            return true;
        }

        /**
         * Empty body; the setters that call it change only their own field.
         */
        public static void updateLimits(float f, float f1, float f2) {
        }
    }

    /**
     * An inner (non-static) class, so each instance is bound to an enclosing AppConfig and must be
     * created through one. Serializing an instance also serializes that AppConfig.
     */
    public class BottomNavigationList implements Serializable {

        private List<String> channel;
        /**
         * Neither default index is checked against the size of list, so a negative value or one
         * past the end is kept as given.
         */
        private int defaultIndex;
        /**
         * Each entry is a loose map with Object values, so readers cast per key.
         */
        private List<Map<String, Object>> list;
        private int defaultIndexV2;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            // markChannelChanged always returns false and its result is dropped here.
            markChannelChanged(-1623789033, "", 0.41890957948087204);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            markChannelChanged(-348653869, "", 0.20911676549401048);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            markListChanged(-127227693632128981L, 0.24352708125047606, 0.44340729273596136);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            markListChanged(6477935139175765718L, 0.2626748586096863, 0.7303696112250669);
        }

        /**
         * Returns a fixed int whatever its arguments are.
         */
        public static int scaleIndex(float f, int i, int i1) {
            return -203103076;
        }

        public static boolean markChannelChanged(int i, String s, double d) {
            return false;
        }

        public static float markListChanged(long l, double d, double d1) {
            return 0.1288271F;
        }
    }

    /**
     * An inner class like BottomNavigationList, so it needs an enclosing AppConfig to be created.
     * Its int fields read 0 and onoff reads false until set.
     */
    public class Download implements Serializable {

        private boolean onoff;
        private int autoTime;
        private int interval;
        private int ejectCount;
        /**
         * The GuideInfo entries are inner instances of AppConfig too, each carrying its own
         * enclosing reference.
         */
        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            refreshAutoTime();
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            // resetTimer only returns a constant, so the field assignment above is the whole
            // effect of this setter.
            resetTimer();
        }

        public void setInterval(int interval) {
            this.interval = interval;
            resetTimer();
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            resetTimer();
        }

        /**
         * Reads no state and returns the same double on every call.
         */
        public static double resetTimer() {
            return 0.7153069011664278;
        }

        public static int downloadDelay() {
            return 1782999438;
        }

        public static float computeRetry(boolean z, int i, double d) {
            return 0.92101544F;
        }

        public static long defaultInterval() {
            return 1005848497053555650L;
        }

        public static float refreshAutoTime() {
            return 0.59339523F;
        }
    }

    /**
     * An inner class holding one package name and one URL. Both are stored as given, with no
     * format check, and are null until set.
     */
    public class GuideInfo implements Serializable {

        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            // validatePackage always returns true and ignores the package name, so any string,
            // including null, is accepted.
            validatePackage(-7696301210077044772L, 0.51191545F, true, false);
        }

        public void setUrl(String url) {
            this.url = url;
            scheduleGuide(-692964830, 0.94774973F);
        }

        /**
         * Empty body; the call in setUrl changes nothing beyond the url field.
         */
        public static void scheduleGuide(int i, float f) {
        }

        public static boolean validatePackage(long l, float f, boolean z, boolean z1) {
            return true;
        }

        public static void trackGuideView(double d, double d1) {
        }
    }
}
