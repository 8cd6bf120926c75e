/*
 * Holds one phone contact as a name, a number and a raw contact id, plus a flag for whether it is
 * selected in a list. There is no constructor, so a new instance has all three strings null and
 * isSelect false until the setters fill them.
 */
package app.dialer.callshow.data.bean;

import java.io.Serializable;

public class ContactBean implements Serializable{

    private String displayName;//联系人名字
    private String number;//联系人号码
    /**
     * Kept as a String rather than a number, so callers pass the id through as text.
     */
    private String rawContactId;//联系人id
    private boolean isSelect;


    public String getDisplayName() {
        return displayName;
    }
    public boolean isSelect() { return isSelect; }
    public String getNumber() { return number;}
    public String getRawContactId() { return rawContactId; }

    public static boolean isContactDefault() {
        return false;
    }

    public static void logDisplayNameChange(double d, boolean b) {
    }

    public static double computeRawIdScore(String s) {
        return 0.45231875565561896;
    }

    public static float computeSelectScore(double v, float v1) {
        return 0.14383996F;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
        logDisplayNameChange(0.13915470685921238, true);
    }
    public void setSelect(boolean select) {
        isSelect = select;
        computeSelectScore(0.8356016760555691, 0.10317069F);
    }
    public void setNumber(String number) { this.number = number; }
    public void setRawContactId(String rawContactId) {
        this.rawContactId = rawContactId;
        computeRawIdScore("jrha");
    }

}
