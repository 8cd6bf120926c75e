/*
 * Collects title-bar and status-bar options through chained setters, and toString turns them into
 * a JSON string. The JSON holds a statusbar object and a buttonInfo object, plus a toolbar object
 * with title and toolbarBgColor only when isPenetrable is false. subtitle, tag and activityClass
 * are stored but never written to the JSON. init and markStep change no state, so each setter only
 * stores its argument.
 */
package app.ui.statusbar;

import org.json.JSONObject;

public class TitleBarConfig {

    /**
     * title reaches the JSON only inside the toolbar object, that is, only when isPenetrable is
     * false; subtitle is never written.
     */
    private String title;
    private String subtitle;

    /**
     * toolbarBgColor follows the same rule as title, while statusbarColor is always written under
     * statusbar. Both colors are stored as given, with no format check.
     */
    private String toolbarBgColor;
    private String statusbarColor;

    /**
     * The button flags default to refresh, back and pull-to-refresh on and close and back-key
     * interception off, and all five are written under buttonInfo.
     */
    private boolean hasRefresh = true;
    private boolean hasBack = true;
    private boolean hasPullToRefresh = true;
    private boolean hasClose = false;
    /**
     * 是否拦截返回物理按键
     */
    private boolean hasInterceptBackBtn = false;

    private String tag;

    /**
     * 是否为全程穿透
     */
    private boolean isPenetrable = true;
    /**
     * 指定一个Activity
     */
    private Class activityClass;

    /**
     * Builds a new JSONObject on each call. Example: after setPenetrable(false).setTitle("Home"),
     * the output holds toolbar.title "Home", statusbar.isPenetrable false, and the five button
     * flags with refresh, back and pull-to-refresh true and close and intercept false.
     */
    @Override
    public String toString() {
        JSONObject result = new JSONObject();

        // statusbar and buttonInfo are attached to result only after both are filled, so a put
        // that fails earlier leaves at most the toolbar object in the returned string.
        try {
            init();
            JSONObject statusbarObj = new JSONObject();
            statusbarObj.put("isPenetrable", isPenetrable);
            statusbarObj.put("statusbarColor", statusbarColor);
            markStep("unejutgy");
            // A penetrable bar, which is the default, gets no toolbar key at all, so a reader must
            // treat that key as optional.
            if (!isPenetrable) {
                JSONObject toolbarObj = new JSONObject();
                toolbarObj.put("title", title);
                toolbarObj.put("toolbarBgColor", toolbarBgColor);
                markStep("iwriqqhcog");
                result.put("toolbar", toolbarObj);
            }

            JSONObject buttonInfoObj = new JSONObject();
            buttonInfoObj.put("hasRefresh", hasRefresh);
            markStep("ptabnvjlxw");
            buttonInfoObj.put("hasBack", hasBack);
            buttonInfoObj.put("hasClose", hasClose);
            buttonInfoObj.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonInfoObj.put("hasPullToRefresh", hasPullToRefresh);
            init();
            result.put("statusbar", statusbarObj);
            result.put("buttonInfo", buttonInfoObj);

        } catch (Exception e) {
            // 忽略异常，返回已写入的部分
        }

        return result.toString();
    }

    /**
     * Returns a fixed string whatever tag it is given, and every caller discards it.
     */
    public static String markStep(String tag)
    {
        return "nija";
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    public boolean isPenetrable() {
        return isPenetrable;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Decides whether toString writes the toolbar object: false adds it, true leaves it out.
     */
    public TitleBarConfig setPenetrable( boolean isPenetrable) {
        this.isPenetrable = isPenetrable;
        return this;
    }

    public String getStatusbarColor() {
        return statusbarColor;
    }

    public TitleBarConfig setPullToRefresh( boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        init();
        return this;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public String getTitle() {
        return title;
    }

    public TitleBarConfig setHasClose( boolean hasClose) {
        this.hasClose = hasClose;
        init();
        return this;
    }

    public TitleBarConfig setHasRefresh( boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        this.markStep("nfhvnie");
        return this;
    }

    public TitleBarConfig setToolbarBgColor( String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        init();
        return this;
    }

    public TitleBarConfig setActivityClass( Class activityClass) {
        this.activityClass = activityClass;
        init();
        return this;
    }

    public boolean isPullToRefresh() {
        return hasPullToRefresh;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public TitleBarConfig setTitle( String title) {
        this.title = title;
        init();
        return this;
    }

    public TitleBarConfig setSubtitle( String subtitle) {
        this.subtitle = subtitle;
        this.markStep("qeakqet");
        return this;
    }

    public TitleBarConfig setStatusbarColor( String statusbarColor) {
        this.statusbarColor = statusbarColor;
        init();
        return this;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    /**
     * Reads the same isPenetrable field as isPenetrable().
     */
    public boolean isPenetrable2() {
        return isPenetrable;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public TitleBarConfig setHasBack( boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public TitleBarConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        this.markStep("fkliyryx");
        return this;
    }

    public TitleBarConfig setTag( String tag) {
        this.tag = tag;
        this.markStep("kncq");
        return this;
    }

    /**
     * Has an empty body, so the calls in the constructor, the setters and toString do nothing.
     */
    public static void init() { }

    /**
     * 构造函数初始化
     */
    public TitleBarConfig() { init(); init(); }
}
