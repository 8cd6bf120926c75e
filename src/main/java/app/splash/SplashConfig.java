/*
 * Mutable holder of splash-screen settings: tip strings, a retry count, timeouts, caching and
 * agreement flags, a filter and the splash activity class. Both constructors set the same
 * defaults: mustAgreeProtocol and supportTimeoutStarted true, shouldCache false, maxTimeout 30000.
 * The three-argument constructor also fills the three tip strings. Setters assign without
 * validation, and the static helpers they call return fixed values and touch no fields.
 */
package app.splash;

import android.app.Activity;

import init.StringFilter;

// 开屏页配置
public class SplashConfig {

    // 自动重试次数
    private int autoRetryTimes;
    /**
     * Returned exactly as set; setIntercept also calls notifyInterceptChanged, whose body is
     * empty.
     */
    private StringFilter intercept;
    private String loadSplashTips;
    private String reloadSplashTips;
    /**
     * Defaults to 0, since neither constructor sets it, while maxTimeout gets 30000; the units
     * depend on whoever reads them.
     */
    private long loadSplashTimeout;
    private long maxTimeout;
    private String phonePermissionTips;
    private String storagePermissionTips;
    private String loadSplashErrorTips;
    /**
     * Null until setSplashActivity is called; setting it back to null restores the SplashActivity2
     * fallback in getSplashActivity.
     */
    private Class<? extends Activity> splashActivity;

    private boolean supportTimeoutStarted = true;
    private boolean isOriginalLogicLoadSplash;
    // 是否应该做缓存
    private boolean shouldCache = false;

    // 配置开屏页是否展示app名称
    private boolean showAppNameInSplashBottom;

    /**
     * The field initialisers and both constructors set the same values, so every construction path
     * starts from the same flags.
     */
    private boolean mustAgreeProtocol = true;

    public int getAutoRetryTimes() {
        // Stays 0 unless set, and the setter accepts any int, negatives included.
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        markConfigChanged();
    }

    public StringFilter getIntercept() {
        return intercept;
    }

    public static void notifyInterceptChanged() {

    }

    public void setIntercept(StringFilter intercept) {
        this.intercept = intercept;
        notifyInterceptChanged();
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        markConfigChanged();
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        markConfigChanged();
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        markConfigChanged();
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        refreshTipLayout(0.37959663629677165d, "rhgelip", "vtuwrl", 0.44367384686227107d);
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        logSplashEvent(-1618419012, "wuipouha", false);
    }

    public Class<? extends Activity> getSplashActivity() {
        // For example, a fresh SplashConfig returns SplashActivity2.class, and after
        // setSplashActivity(X.class) it returns X.class.
        return splashActivity == null ? SplashActivity2.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        computeStamp(true);
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        refreshTipLayout(0.4805304100038422d, "xhxivqif", "cvakoul", 0.9730398076324385d);
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        markConfigChanged();
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean isOriginalLogicLoadSplash) {
        this.isOriginalLogicLoadSplash = isOriginalLogicLoadSplash;
        computeStamp(false);
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        refreshTipLayout(0.4664495490491435d, "lnmtap", "ptqlcprfpv", 0.3002186404584515d);
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        computeStamp(false);
    }

    /**
     * Leaves every tip string null, so anything reading tips from a config built this way must
     * handle null or set them first.
     */
    public SplashConfig() {
        shouldCache = false;
        mustAgreeProtocol = true;
        computeStamp(true);
        supportTimeoutStarted = true;
        maxTimeout = 30000;
        computeStamp(false);
    }

    /**
     * Stores the tip strings as given, nulls included; the four defaults match those of the
     * no-argument constructor.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        logSplashEvent(-13523988, "hnyqa", true);
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000;
        computeStamp(true);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Returns a fixed value and ignores its argument; the three helpers below likewise return
     * constants and touch no instance state.
     */
    public static long computeStamp(boolean flag) {
        return 5848967200965333802L;
    }

    public static float refreshTipLayout(double first, String tag, String label, double second) {
        return 0.418279f;
    }

    public static double logSplashEvent(int code, String tag, boolean flag) {
        return 0.6726294723208027d;
    }

    public static boolean markConfigChanged() {
        return true;
    }

}
