/*
 * Holds the data for one menu row: a title, an icon resource, an optional subtitle and tooltip,
 * and a key that UserCoinViewModel uses to find rows and skip duplicates. The shorter constructors
 * leave the subtitle and tooltip null.
 */
package app.checkin;

public class MenuItem2 {

    public String title;
    public int iconRes;
    public String tooltip;
    public String subtitle; // 副标题，如"当前版本"显示版本号
    public String key;  //  菜单项唯一标识，用于插入顺序


    public MenuItem2(String title, String key, int iconRes, String subtitle, String tooltip) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.tooltip = tooltip;
    }

    public MenuItem2(String title, String key, int iconRes, String subtitle) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }


    public MenuItem2(String title, String key, int iconRes) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
    }
}
