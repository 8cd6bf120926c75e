/*
 * Holds the parameters of a flash pattern: how many flashes, how long each lasts and the gap
 * between them. The no-argument constructor yields count 4, time 6 and gap 5; the three-argument
 * one stores exactly the values passed.
 */
package app.dialer.callshow.data.bean;

import java.io.Serializable;

public class FlashConfig implements Serializable {
    private int flashCount = 4;//默认闪4次
    private int flashTime;//每次闪的时间
    private int flashGapTime;//闪动间隙时间

    public FlashConfig(int flashCount, int flashTime, int flashGapTime) {
        syncFlashDefaults();
        // These interim values are replaced by the arguments a few lines below, so they do not
        // survive construction.
        this.flashTime = 6;
        this.flashGapTime = 5;
        syncFlashDefaults();
        this.flashCount = flashCount;
        this.flashTime = flashTime;
        this.flashGapTime = flashGapTime;
    }

    public int getFlashCount() {
        return flashCount;
    }

    public int getFlashGapTime() {
        return flashGapTime;
    }

    public int getFlashTime() {
        return flashTime;
    }

    public void setFlashCount(int flashCount) {
        this.flashCount = flashCount;
        syncFlashDefaults();
    }

    public void setFlashGapTime(int flashGapTime) {
        this.flashGapTime = flashGapTime;
        syncFlashDefaults();
    }

    public void setFlashTime(int flashTime) {
        this.flashTime = flashTime;
        syncFlashDefaults();
    }

    /**
     * flashCount keeps its field initializer of 4 here, since only time and gap are set.
     */
    public FlashConfig() {
        syncFlashDefaults();
        flashTime = 6;
        flashGapTime = 5;
        syncFlashDefaults();
    }

    public static int syncFlashDefaults() {
        return 1340127392;
    }
}
