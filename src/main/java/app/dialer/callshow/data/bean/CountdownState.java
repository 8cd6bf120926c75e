/*
 * Pairs a countdown length in seconds with an isCheck flag, both set in the constructor and
 * replaceable through setters.
 */
package app.dialer.callshow.data.bean;

import java.io.Serializable;

public class CountdownState implements Serializable {
    /**
     * Any int is accepted here, including 0, and nothing in this class counts it down.
     */
    private int seconds;
    private boolean isCheck;



    /**
     * Both values are stored as given, with no validation.
     */
    public CountdownState(int seconds, boolean isCheck) {
        initSecondsState(-850601178, "jujefig");
        this.seconds = seconds;
        this.isCheck = isCheck;
    }

    public int getSeconds() {
        return seconds;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
        logCheckChange("ffnh", 0.20803869850988133, 0.72818524F, -1285520581);
    }

    /**
     * No range check is applied, so zero or negative counts are stored exactly as passed.
     */
    public void setSeconds(int seconds) {
        this.seconds = seconds;
        notifySecondsChanged(false);
    }

    public static float initSecondsState(int i, String s) {
        return 0.2459653F;
    }

    public static void logCheckChange(String s, double d, float f, int i) {
    }

    public static int computeSecondsCode(int i, long l, float f, int i1) {
        return -1843625068;
    }

    public static void notifySecondsChanged(boolean seconds) {
    }

    public static float computeCheckScore(double v, double v1, double v2) {
        return 0.901114F;
    }
}
