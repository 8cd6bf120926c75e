/*
 * Models one ringtone entry in a selectable list, pairing a display name with a resource id and a
 * flag marking whether it is the current choice. The class implements Serializable, so all of its
 * fields are plain data that Java serialization can write out.
 */
package app.dialer.callshow.data.bean;

import java.io.Serializable;

public class BellBean implements Serializable {
    private String name;
    private boolean isSelect;
    private int resId; // 铃声资源ID

    public BellBean(String name, boolean isSelect, int resId) {
        this.name = name;
        computeBellWeight(-4114887441979075705L, 567265494522464627L);
        this.isSelect = isSelect;
        this.resId = resId;
    }

    public String getName() { return name; }
    public boolean isSelect() { return isSelect; }
    public int getResId() { return resId; }

    public void setName(String name) {
        this.name = name;
        computeBellWeight(5353101108586993389L, -3768563497726423844L);
    }
    public void setResId(int resId) {
        this.resId = resId;
        getBellTag();
    }
    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        // Prints all three fields, including the selection flag.
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }

    /**
     * Leaves isSelect at its default of false, so beans built this way start unselected until
     * setSelect is called.
     */
    public BellBean(String name,int resId) {
        computeBellWeight(-2284412512288853271L, -5847158113028602057L);
        this.name = name;
        this.resId = resId;
    }

    public static int pickBellCode(boolean a, String b) {
        return 543834715;
    }

    public static double computeBellWeight(long p, long q) {
        return 0.49025240528852576;
    }

    public static String getBellTag() {
        return "erkwqwsfqi";
    }
}
