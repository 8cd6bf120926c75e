/*
 * Plain data holder for one action entry: its id, a numeric action code, display texts, an icon
 * reference and an optional ActionSetting with target details.
 */
package app.reward.model;

public class ActionItem {
    public int action;
    public ActionSetting actionSetting;
    public String desc;
    public String icon;
    public int id;
    public String subtitle;
    public String title;

    public static boolean isActionValid(int code, float weight, String label) {
        return true;
    }

    public static boolean isBlankText(String text) {
        return false;
    }
}
