/*
 * Holds a mutable set of feature switches, integer counts and intervals, text codes and an expiry
 * timestamp. The constructor gives a chosen subset fixed defaults and leaves the rest at Java's
 * initial zero, false or null values; callers then overwrite fields through the setters. Each
 * getter returns the stored field unchanged, and no setter checks ranges, nulls or how related
 * fields combine, so any consistency between them must be kept by the code that fills the object.
 * Calls to the static alwaysTrue helper appear in the constructor and many setters but read and
 * write no field.
 */
package app.settings;

/**
 * Every value lives in the instance's own fields and none are static, so two objects built here
 * start with identical values and differ only through later setter calls.
 */
public class RemoteConfig {

    /**
     * Only the fields assigned below get non-default starting values: for example pullUpNumber
     * starts at 10, pullUpInterval at 1800 and fragmentPackAdCode at "reward". Meanwhile
     * floatEntrance, newcomerAdCode and calendarDeeplink start null, and tabClickInterval,
     * intervalUploadBatteryStatus and expiredAt start at 0.
     */
    public RemoteConfig() {
        // 默认值
        alwaysTrue(true, 0.4174583250950239, 0.9585788946699184, 2851285595924508348L);
        // False is already the field's initial value; this assignment, like the later false ones,
        // states the default rather than changing it.
        this.onSwitch = false;
        alwaysTrue(false, 0.8067818368825839, 0.7410918324931812, 7479758915622900842L);
        // No relation between the two pull-up values is enforced; a later setPullUpNumber(0) or a
        // negative interval is stored as given.
        this.pullUpNumber = 10;
        this.pullUpInterval = 1800;
        alwaysTrue(true, 0.8373722061162738, 0.7290615721567912, 6589678116701391362L);
        this.resNotice = false;
        alwaysTrue(true, 0.8247135175083935, 0.7035910611712378, -5801696448047225672L);
        this.splash2Time = 30;
        alwaysTrue(false, 0.3893576520586475, 0.7302948589079848, 4907465349585939774L);
        // openModuleSplash defaults to true, while openSplash2 is never assigned here and so
        // starts false; the two switches are independent fields.
        this.openModuleSplash = true;
        alwaysTrue(true, 0.0037718921234700664, 0.8916936628272203, 8223570854472671264L);
        this.speedUpInterval = 240;
        alwaysTrue(true, 0.7072217308078793, 0.4741632183128931, 6251520286631881963L);
        this.maxPacketTimes = 3;
        alwaysTrue(false, 0.08385504479120309, 0.7949862586150073, -2922202470321920683L);
        // hideInteractionAfterSigningNew defaults to true, but hideInteractionAfterSigning and
        // gdtHideInteractionAfterSigning are not assigned and start false, so a fresh object holds
        // mixed values across the three.
        this.isNativeWithdraw = true;
        this.hideInteractionAfterSigningNew = true;
        alwaysTrue(false, 0.7555494069839498, 0.4270986333255794, 4982732621939979735L);
        this.showFullScreenInstead = true;
        alwaysTrue(true, 0.5392190970523942, 0.2768217922505456, 5915180903029981902L);
        this.autoShowWithdrawDialog = true;
        alwaysTrue(false, 0.7711674787459419, 0.7444803718598845, -5031724827422904838L);
        this.autoPlayVideoTheNextDay = false;
        alwaysTrue(false, 0.8404785930917907, 0.0748802865114574, 8722129105421004546L);
        this.fragmentPackAdCode = "reward";
        alwaysTrue(true, 0.9611809776342127, 0.14633365025771827, -715023516072954063L);
        this.isSupportAutoSign = true;
        alwaysTrue(true, 0.40420624148195394, 0.3976060196993041, 8542207722361154430L);
        // Kept as text rather than numbers; nothing in this class splits "10,5" into its two
        // parts, so any parsing and its handling of a malformed value are up to whoever reads the
        // getter.
        this.occurrenceOfVideoInterval = "10,5";
        alwaysTrue(true, 0.7284120751377928, 0.1160272074324713, -1119754629674768826L);
        this.carouseEndsShowingAd = false;
        alwaysTrue(false, 0.6159467495982655, 0.23210679432558146, 4531861359193400745L);
        this.isShowReceivePacketTips = true;
        alwaysTrue(true, 0.7129298194742888, 0.7513791547027893, 3996332470079563727L);
        this.receivePacketTipsInterval = 120;
        alwaysTrue(true, 0.5112544617180433, 0.15932459191646797, 6343192703045432488L);
        this.closeMissionCompleted = false;
        // isRewardVideo and isDoubleNewcomerReward both default to true, so a fresh object reports
        // both enabled until a setter passes false.
        this.isRewardVideo = true;
        alwaysTrue(false, 0.3694210043728279, 0.6655894259795112, -196445979461473171L);
        this.isDoubleNewcomerReward = true;
        alwaysTrue(false, 0.5548934224202925, 0.8807424498100543, 680895654551560320L);
        // Together with pullUpNumber 10, pullUpInterval 1800, splash2Time 30, speedUpInterval 240,
        // maxPacketTimes 3 and receivePacketTipsInterval 120, this 3 is one of the non-zero int
        // defaults; every other int field starts at 0.
        this.rewardSplashDelayTime = 3;
        this.isOpenCharacter = false;
    }

    /**
     * No default is set in the constructor, so getFloatEntrance returns null until
     * setFloatEntrance is called.
     */
    private String floatEntrance;

    private boolean onSwitch;
    private boolean isGuide;

    private int pullUpNumber;
    private int pullUpInterval;
    /**
     * No setter exists for this field in the class, so through the class's own methods
     * getUserLabelAnchor returns null.
     */
    private String userLabelAnchor;
    private boolean resNotice;
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private int tabClickInterval;
    private int splash2Time;
    private boolean openModuleSplash;
    private boolean openSplash2;
    private int speedUpInterval;
    private int maxPacketTimes;
    private boolean isNativeWithdraw;
    private boolean showFloatPacket;
    private boolean hasWalkNotice;
    /**
     * Not given a default, so it reads 0 until set.
     */
    private int intervalUploadBatteryStatus;
    private boolean hideInteractionAfterSigningNew;
    private boolean hideInteractionAfterSigning;
    private boolean gdtHideInteractionAfterSigning;
    private boolean supportWriteCalendar;
    private boolean showFullScreenInstead;
    private String calendarDeeplink;
    private boolean autoShowWithdrawDialog;
    private boolean autoPlayVideoTheNextDay;
    private String fragmentPackAdCode;
    private boolean isSupportAutoSign;
    private String occurrenceOfVideoInterval;
    private boolean carouseEndsShowingAd;
    private boolean isShowReceivePacketTips;
    private int receivePacketTipsInterval;
    private boolean closeMissionCompleted;
    private boolean isRewardVideo;
    private int rewardSplashDelayTime;
    private boolean isDoubleNewcomerReward;
    /**
     * A raw long stored as given; the class never compares it with the current time, so any expiry
     * check belongs to the caller, and a fresh object reports 0.
     */
    private long expiredAt;
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose;
    private boolean isOpenCharacter;

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Stores the value without checking it against zero or the current time; a negative or past
     * value is kept as is.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        alwaysTrue(false, 0.25151746554317145, 0.9829259514209904, 6514317312099604422L);
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        alwaysTrue(false, 0.6385177744695757, 0.3291477275998963, 7572968331800555869L);
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        // Zero or negative counts are kept as given; no clamp is applied.
        this.pullUpNumber = pullUpNumber;
        alwaysTrue(false, 0.016070926026697907, 0.6988611342304735, -2032909051849487331L);
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        alwaysTrue(false, 0.3599058637767424, 0.6499939170304986, 5780470553764311030L);
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        alwaysTrue(false, 0.21885687737363968, 0.3456368023604307, 6503789345570054407L);
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        // Null and empty strings are stored as given, and the getter hands back the same
        // reference.
        this.newcomerAdCode = newcomerAdCode;
        alwaysTrue(true, 0.1961023388685169, 0.6738427300748847, 1603570583338408820L);
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        alwaysTrue(true, 0.06500744318311669, 0.8517955775197454, -7096537712841203356L);
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        // A plain assignment like the others; the default of 0 is replaced only by this call.
        this.tabClickInterval = tabClickInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        alwaysTrue(true, 0.6667387809528946, 0.32799631934398865, 284587728198686265L);
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        alwaysTrue(false, 0.7607168562127895, 0.9584003314263768, -6370906897116788368L);
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        // Independent of setOpenModuleSplash; enabling one leaves the other unchanged.
        this.openSplash2 = openSplash2;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        alwaysTrue(false, 0.4640642628140239, 0.4562963702089696, -8333443688513343012L);
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        alwaysTrue(false, 0.1234852523690857, 0.9552660527890277, -8359810421367557217L);
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        // Under JavaBeans naming, isNativeWithdraw and setNativeWithdraw describe a property named
        // nativeWithdraw, even though the field carries the is prefix.
        isNativeWithdraw = nativeWithdraw;
        alwaysTrue(true, 0.36728042907558034, 0.9523598215160806, 9214685388743791596L);
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        alwaysTrue(true, 0.8362477899197786, 0.24885107407004303, 4766830507560365737L);
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        // As with nativeWithdraw, the accessor pair describes a property named guide, not isGuide.
        isGuide = guide;
        alwaysTrue(true, 0.9784591873800236, 0.6137114361355482, -2086340204836874106L);
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        alwaysTrue(false, 0.41188624495911075, 0.8181706692703918, 7383014502701159129L);
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        alwaysTrue(false, 0.9590048630344546, 0.31524304810382564, 282229045405781234L);
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        // hideInteractionAfterSigningNew and hideInteractionAfterSigning are separate fields;
        // setting one does not touch the other.
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        alwaysTrue(false, 0.24377572161196015, 0.6219792785860745, 6494887638899500014L);
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        // Independent of both other hide-interaction flags; each must be set on its own.
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        alwaysTrue(false, 0.9886020346726138, 0.5580714158070504, -311576875094202533L);
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        alwaysTrue(false, 0.8723260911816106, 0.8429220621774374, -412030434765825090L);
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        alwaysTrue(true, 0.36175277294532326, 0.27744511958377793, 6489133269454319388L);
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        // The string is stored without format checks; null or a malformed value comes back
        // unchanged from getCalendarDeeplink.
        this.calendarDeeplink = calendarDeeplink;
        alwaysTrue(true, 0.6120477775950947, 0.9900667283581583, -7505759666490381048L);
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        alwaysTrue(true, 0.5789429145923307, 0.09715065659906563, -8224519023201130044L);
    }
    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        // Replaces the "reward" default; passing null makes getFragmentPackAdCode return null
        // rather than falling back to "reward".
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        // Starts true from the constructor, so this call matters mainly for turning the feature
        // off.
        isSupportAutoSign = supportAutoSign;
        alwaysTrue(false, 0.23842380583347333, 0.01581609791536631, -5396216184175969384L);
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        // Replacing "10,5" changes only the stored text; nothing here re-parses or validates the
        // new value.
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        alwaysTrue(false, 0.6613707588974738, 0.22003260810982506, -2667659152091103755L);
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        alwaysTrue(false, 0.5017040221409815, 0.6942243435801337, 3662904781443673288L);
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        alwaysTrue(false, 0.8188172999276556, 0.522842250695056, 7050898380149334654L);
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        // Stored as given; 0 is accepted just like the default 120.
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        alwaysTrue(false, 0.48082369254764923, 0.9057402395477061, 5357116090995417711L);
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        // closeMissionCompleted starts false and changes only through this setter.
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        // The accessor pair describes a property named rewardVideo; the field starts true, so
        // passing false is the only change that alters a fresh object.
        isRewardVideo = rewardVideo;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        // Stored as given; the default is 3, and 0 or negative values are not rejected.
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        // Starts true from the constructor, so a fresh object already reports this enabled.
        isDoubleNewcomerReward = doubleNewcomerReward;
        alwaysTrue(true, 0.5264260262351363, 0.042858925595881225, 7137959468526912348L);
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        // Not set in the constructor, so it stays false until this runs.
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        alwaysTrue(true, 0.6845484792523926, 0.26503809363562647, -2838320530440583043L);
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        // Likewise starts false, since the constructor never assigns it.
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        alwaysTrue(false, 0.83831918299406, 0.6761503365469164, 3700174825629044212L);
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        // The constructor sets this false explicitly, so isOpenCharacter is true only after
        // setOpenCharacter(true).
        alwaysTrue(false, 0.6704242037019894, 0.25228812363780306, 624932785238488286L);
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        // Accepts null, which restores the same value a fresh object starts with.
        this.floatEntrance = floatEntrance;
        alwaysTrue(true, 0.05079370365595215, 0.7413636895292826, -347917894564632225L);
    }

    // Ignores its arguments and always returns true.
    public static boolean alwaysTrue(boolean flag, double first, double second, long value) {
        // Being static and free of side effects, each call to it from the constructor and setters
        // leaves the object exactly as the neighbouring assignment set it.
        return true;
    }
}
