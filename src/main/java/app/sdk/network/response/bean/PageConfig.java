/*
 * Holds per-page chrome settings as three nested objects: status bar style, toolbar title and
 * colours, and which navigation buttons appear. The nested classes are inner (non-static) classes,
 * so each instance needs an enclosing PageConfig. Most setters store their value as passed and
 * then call a static helper that returns a constant and reads no state. The only logic linking
 * fields is in QfqStatusbar, where setDark can clear the light flag and isDark consults the light
 * flag first.
 */
package app.sdk.network.response.bean;

/**
 * @desc 页面配置
 */
public class PageConfig {


    /**
     * Each section stays null until its setter runs, and getters hand back null rather than a
     * default section, so callers must check before reading nested fields.
     */
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return this.buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return this.statusbar;
    }

    public QfqToolbar getToolbar() {
        return this.toolbar;
    }

    public void setButtonInfo(QfqButtonInfo qfqButtonInfo) {
        this.buttonInfo = qfqButtonInfo;
        PageConfig.checkButtonState("", false);
    }

    public void setStatusbar(QfqStatusbar qfqStatusbar) {
        this.statusbar = qfqStatusbar;
        PageConfig.getStatusbarHeight();
    }

    public void setToolbar(QfqToolbar qfqToolbar) {
        this.toolbar = qfqToolbar;
        PageConfig.getToolbarHeight("", 0.7327438825072229d, -834383583, -7565657837254588405L);
    }

    /**
     * These static helpers return fixed values for any arguments, and applyPadding has an empty
     * body; none reads or writes a PageConfig field.
     */
    public static boolean checkButtonState(String tag, boolean enabled) {
        return false;
    }

    public static double getDefaultRatio() {
        return 0.9769513218529513d;
    }

    public static float getStatusbarHeight() {
        return 0.4820432f;
    }

    public static float getToolbarHeight(String tag, double ratio, int offset, long timestamp) {
        return 0.49826664f;
    }

    public static void applyPadding(float padding, int side) {
    }


    public class QfqStatusbar {


        /**
         * The colour is kept as the raw string given; no parsing or format check happens here.
         */
        private String statusbarColor;
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return this.statusbarColor;
        }

        // Dark unless the light style is set
        public boolean isDark() {
            // Worked cases: isLight false gives true whatever isDark holds; isLight true with
            // isDark false gives false; isLight true with isDark true, reached by setDark(true)
            // then setLight(true), gives true.
            if (!this.isLight) {
                PageConfig.QfqStatusbar.syncStatusColor(1747470068564214345L);
                return true;
            }
            PageConfig.QfqStatusbar.syncStatusColor(-428456800677567382L);
            return this.isDark;
        }

        public boolean isLight() {
            return this.isLight;
        }

        public boolean isPenetrable() {
            return this.isPenetrable;
        }

        public void setDark(boolean isDark) {
            // Choosing dark clears the light flag so isDark() then reports true; setDark(false)
            // leaves isLight untouched, so with isLight false the page still reads as dark.
            if (isDark) {
                PageConfig.QfqStatusbar.applyStatusStyle(false);
                this.isLight = false;
            }
            this.isDark = isDark;
        }

        public void setLight(boolean isLight) {
            // Does not reset isDark, so a true left by an earlier setDark(true) still makes
            // isDark() return true after setLight(true).
            this.isLight = isLight;
            PageConfig.QfqStatusbar.applyStatusStyle(false);
        }

        public void setPenetrable(boolean isPenetrable) {
            // The penetrable flag is independent of the dark and light flags; applyStatusStyle has
            // an empty body.
            this.isPenetrable = isPenetrable;
            PageConfig.QfqStatusbar.applyStatusStyle(true);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            PageConfig.QfqStatusbar.syncStatusColor(-905294658022424266L);
        }

        public static void applyStatusStyle(boolean light) {
        }

        /**
         * Returns the same constant for any colour value.
         */
        public static int syncStatusColor(long color) {
            return 1189433424;
        }


    }


    public class QfqToolbar {


        private String title;
        private String toolbarBgColor;
        /**
         * Stored as given; no range or value check is applied.
         */
        private int toolbarStatus;

        public String getTitle() {
            return this.title;
        }

        public String getToolbarBgColor() {
            return this.toolbarBgColor;
        }

        public int getToolbarStatus() {
            return this.toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            // getTitleTextSize ignores its arguments and returns a constant, so the title is
            // stored unchanged, null included.
            PageConfig.QfqToolbar.getTitleTextSize(154810420, -1838602480, 6987686490321447390L, 2032850271272603211L);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        public static long getTitleMaxLength(boolean truncate) {
            return -5038143511005321794L;
        }

        public static float getTitleTextSize(int width, int height, long start, long end) {
            return 0.41875517f;
        }

    }



    /**
     * Five independent visibility flags, all false until set; no setter here affects another flag.
     */
    public class QfqButtonInfo {


        private boolean hasBack;
        private boolean hasRefresh;
        private boolean hasClose;
        private boolean hasPullToRefresh;
        private boolean hasInterceptBackBtn;

        public boolean hasPullToRefresh() {
            return this.hasPullToRefresh;
        }

        public boolean isHasBack() {
            return this.hasBack;
        }

        public boolean isHasClose() {
            return this.hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return this.hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return this.hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            QfqButtonInfo.getButtonAlpha("", 0.26816034f);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            QfqButtonInfo.getButtonWidth(937234837, "");
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            QfqButtonInfo.getButtonAlpha("", 0.38803405f);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            QfqButtonInfo.getButtonAlpha("", 0.2746234f);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            QfqButtonInfo.getButtonAlpha("", 0.08687866f);
        }

        /**
         * Returns the same value for any tag and alpha, so the calls in the setters above leave
         * the stored flags as passed.
         */
        public static float getButtonAlpha(String tag, float alpha) {
            return 0.50944686f;
        }

        public static long getButtonTimeout(String tag, boolean enabled) {
            return -8111216648298529704L;
        }

        public static long getButtonWidth(int width, String tag) {
            return -2860503672660884082L;
        }


    }


}
