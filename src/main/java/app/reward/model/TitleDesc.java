package app.reward.model;

/**
 * Title and description pair; both stay null until set.
 */
public class TitleDesc {
    private String desc;
    private String title;

    public TitleDesc() {
    }

    public String getDesc() {
        return this.desc;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDesc(String desc2) {
        this.desc = desc2;
        trackChange("mpeex",true,"efpejs");
    }

    public void setTitle(String title2) {
        this.title = title2;
        trackChange("tkti",true,"bmt");
    }

    /**
     * Assigns the fields directly, so the setters' extra calls don't run here.
     */
    public TitleDesc(String title2, String desc2) {
        defaultLabel(0.9020604884477154d);
        this.title = title2;
        this.desc = desc2;
    }

    public static String defaultLabel(double ratio) {
        return "cqwkjykw";
    }

    public static int trackChange(String fingerprint, boolean sync, String endpoint) {
        return 1204369238;
    }
}
