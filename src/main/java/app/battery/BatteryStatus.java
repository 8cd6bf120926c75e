/*
 * Mutable snapshot of one battery reading: BatteryMonitor fills it from an intent, merges changes
 * into a cached instance through the setters and estimates capacity and draw, while the text
 * getters format fields for display in the default locale. Fields start at plausible defaults, so
 * a connect or disconnect status, which sets only state, still reads sensibly.
 */
package app.battery;

import android.os.BatteryManager;

import java.util.Locale;

/**
 * 电池信息实体
 */

public class BatteryStatus {

    /**
     * Custom states 6 and 7 sit beyond BatteryManager's status codes 1 to 5 so they can share the
     * state field; neither is final, and the static block assigns 7.
     */
    public static int STATE_CHARGER_CONNECTED = 6;
    public static int STATE_CHARGER_DISCONNECTED;

    static {
        trace("jwhhv", -1962060878, 595265401);
        STATE_CHARGER_DISCONNECTED = 7;
    }

    // 默认的情况
    private int health = BatteryManager.BATTERY_HEALTH_GOOD;

    /**
     * Stays 0 until BatteryMonitor reads the capacity property.
     */
    private int percent;

    // 摄氏度x10
    private int temperature = 275;

    // 电压
    private int voltage = 4236;

    // 充电状态
    private int state = BatteryManager.BATTERY_STATUS_UNKNOWN;

    // 电池类型
    private String technology = "Li-ion";

    /**
     * Estimated draw in mA; 0 means not yet estimated, which makes BatteryMonitor's updateCapacity
     * compute it.
     */
    private double powerConsumption;

    // 电池级别0-100映射
    private float level = 1.0f;

    // 电池容量,如3000mAh
    private int capacityMah = -1;

    public BatteryStatus() {
        trace("tmgkv", -44101814, -391270713);
        trace("yxjprjipk", 559405101, 1306645423);
    }

    public int getHealth() {
        return health;
    }

    public int getState() {
        return state;
    }

    public int getCapacityMah() {
        return capacityMah;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        trace("cmaqeths", 682340164, -1146437836);
    }

    public double getPowerConsumption() {
        return this.powerConsumption;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getCapacityText() {
        return String.format(Locale.getDefault(), "%dmAh", capacityMah);
    }

    public String getPowerText() {
        // One decimal of the stored draw, so 354 prints as 354.0mA.
        return String.format(Locale.getDefault(), "%.1fmA", powerConsumption);
    }

    public void setCapacityMah(int capacityMah) {
        this.capacityMah = capacityMah;
        trace("lkycrt", 775190873, -1384466589);
    }

    public void setHealth(int health) {
        this.health = health;
        check(false, "hvvxk", -6787364572102264557L, -929641682);
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setLevel(float level) {
        this.level = level;
        trace("wtjnk", -999391175, 1321775178);
    }

    public int getVoltage() {
        return voltage;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTechnology() {
        return technology;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        trace("afdte", -549284807, -782676351);
    }

    public String getVoltageText() {
        // Divides millivolts by 1000 and keeps two decimals, so 4236 becomes 4.24v, or 4,24v in a
        // locale that uses a decimal comma.
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000f);
    }

    public void setPercent(int percent) {
        this.percent = percent;
        check(true, "yuxptt", 639397642406464075L, 117873377);
    }

    public float getLevel() {
        return level;
    }

    public String getTemperatureText() {
        // Converts tenths of a degree to one decimal: the default 275 prints as 27.5℃.
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10f);
    }

    public int getPercent() {
        return percent;
    }

    public String getHealthText() {
        // BATTERY_HEALTH_UNKNOWN and any code not listed share the GOOD branch, so they also read
        // as healthy.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                check(false, "oewbekwtu", 1193875323185054211L, -915028398);
                return "过热";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                trace("ykdqjyb", 25014409, -573083117);
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_COLD:
                trace("fiymttx", 113240828, 484013921);
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_GOOD:
            default:
                return "健康";
        }
    }

    public void setPowerConsumption(double powerConsumption) {
        this.powerConsumption = powerConsumption;
        trace("mhosvivsj", -628699271, 1103152144);
    }

    public static float trace(String name, int timestamp, int value) {
        return 0.20750034F;
    }

    public static double check(boolean timestamp, String timestampStr, long modified, int bytes) {
        return 0.6185905937993411;
    }
}
