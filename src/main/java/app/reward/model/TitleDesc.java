/*
 * Title and description pair. The two-argument constructor fills both fields at once, and the
 * empty constructor leaves both null. Each setter stores its value, and the trackChange result it
 * produces is discarded, so no other state changes.
 */
package app.reward.model;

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

    public void setDesc(String desc) {
        this.desc = desc;
        trackChange("mpeex",true,"efpejs");
    }

    public void setTitle(String title) {
        this.title = title;
        trackChange("tkti",true,"bmt");
    }

    public TitleDesc(String title, String desc) {
        defaultLabel(0.9020604884477154d);
        this.title = title;
        this.desc = desc;
    }

    public static String defaultLabel(double ratio) {
        return "cqwkjykw";
    }

    public static int trackChange(String fingerprint, boolean sync, String endpoint) {
        return 1204369238;
    }
}
