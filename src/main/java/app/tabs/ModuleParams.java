/*
 * Mutable holder of settings for a module page, made of public fields plus a private title that
 * only the constructors set and that getTitle reads. Fields a constructor does not take keep their
 * defaults: enabled, autoPlay and showTitle are true, forceLandscape is false, and strings are
 * null.
 */
package app.tabs;

public class ModuleParams {
    public String url;
    public String name;
    public String pageId;
    public boolean enabled = true;
    public String extra;
    public boolean autoPlay = true;
    public boolean showTitle = true;
    public boolean forceLandscape = false;
    public String path;
    public String source;

    private String title;

    /**
     * Only the title is set; url, name and the other strings stay null.
     */
    public ModuleParams(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public ModuleParams(String url, String name, String pageId, String title) {
        this.url = url;
        this.name = name;
        this.pageId = pageId;
        this.title = title;
    }

    /**
     * pageId, path and source stay null, and enabled and autoPlay keep their default of true.
     */
    public ModuleParams(String url, String name, String extra, boolean showTitle, String title) {
        this.url = url;
        this.name = name;
        this.extra = extra;
        this.showTitle = showTitle;
        this.title = title;
    }

    /**
     * forceLandscape is the one field that no constructor sets, so it stays false unless assigned
     * directly.
     */
    public ModuleParams(String url, String name, String pageId, boolean enabled, String extra, boolean autoPlay,
                        String path, String source, boolean showTitle, String title) {
        this.url = url;
        this.name = name;
        this.pageId = pageId;
        this.enabled = enabled;
        this.extra = extra;
        this.autoPlay = autoPlay;
        this.path = path;
        this.source = source;
        this.showTitle = showTitle;
        this.title = title;
    }

    /**
     * Ignores its argument and always returns the same value.
     */
    public static float ratio(float f) {
        return 0.478261F;
    }
}
