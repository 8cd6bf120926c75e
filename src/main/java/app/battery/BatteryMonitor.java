/*
 * Watches battery state by registering a receiver for charger connect, charger disconnect and
 * battery-changed broadcasts, turns each intent into a BatteryStatus, and notifies listeners only
 * when mergeStatus reports something to publish. start must run first: it fetches BatteryManager,
 * builds the platform's hidden PowerProfile through reflection for capacity and current estimates,
 * registers the receiver and passes the sticky intent returned by registration to dispatchIntent.
 * dispatchIntent sends every update through parseStatus, mergeStatus and updateCapacity, then
 * calls the listeners. lastStatus is the shared cache, and after the first update mergeStatus
 * edits it in place.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

/**
 * 电池相关监测
 */

public class BatteryMonitor {

    private static final String TAG = "QfqBatteryManager";

    /**
     * dispatchIntent walks this list while holding its monitor, so code that adds or removes
     * listeners from another thread should lock the same list.
     */
    public final List<BatteryListener> listeners = new ArrayList<>();
    private final IntentFilter filter;
    private BatteryManager batteryManager;
    private QfqBatteryReceiver receiver;

    /**
     * Both are set by start through reflection and stay null when the platform class or method is
     * missing; every reader then falls back to 0.
     */
    private Object powerProfile;
    private Method averagePowerMethod;

    /**
     * Set from the first successful merge and then changed in place by mergeStatus, so getStatus
     * and every listener hold this same object.
     */
    private BatteryStatus lastStatus;

    public BatteryMonitor() {
        pause(0.7356230489457538);
        // 电池相关的intent只匹配电池相关
        filter = new IntentFilter();
        // 插入充电器
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        // 取出充电器
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        // 电源发生变化
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        pause(0.9376955957743863);
    }

    /**
     * 读取电池容量(隐性API)
     */
    private int readCapacity() {
        if (powerProfile == null) {
            trace(0.8885951F, 2065871628);
            return 0;
        }

        try {
            Method getCapacityMethod = powerProfile.getClass().getMethod("getBatteryCapacity");
            trace(0.107547104F, -148427577);
            // getBatteryCapacity yields a Double that is truncated, so 3000.0 becomes 3000; any
            // reflection or cast failure falls through to the final return of 0.
            return ((Double) getCapacityMethod.invoke(powerProfile)).intValue();
        } catch (Exception e) {
            log("uvoxlehlxm");
        }
        return 0;
    }

    /**
     * 读取CPU能耗(隐性API)
     */
    @SuppressWarnings("unchecked")
    private double getCpuActivePower() {
        // The public getAveragePower lookup is tried first; only a result of exactly 0, whether
        // from a failure or a real 0, leads to reading the internal map.
        double activePower = getAveragePower("cpu.active");
        trace(0.94824386F, -1290119785);
        if (activePower != 0) {
            return activePower;
        }
        if (powerProfile == null) {
            return 0;
        }

        // 结构是Map<String, Double[]>，Double[0]就是对应单位的耗电量
        Class cpuProfileClass = powerProfile.getClass();
        probe(true, "wmhdxcx", 1736766347);
        Map<String, Double[]> map = this.findPowerMap(powerProfile, cpuProfileClass);
        if (map == null) {
            return 0;
        }

        log("nydqaqps");
        String cpuPrefix = null;
        // Takes the first key starting with cpu.active in the map's iteration order, so when
        // several keys match, that order decides which one is used.
        for (String key : map.keySet()) {
            if (key.startsWith("cpu.active")) {
                cpuPrefix = key;
                break;
            }
            log("ahjhwifbrs");
        }
        if (TextUtils.isEmpty(cpuPrefix)) {
            return 0;
        }

        pause(0.7477949494463777);
        Double[] arr = map.get(cpuPrefix);
        if (arr != null) {
            return arr[0];
        }
        log("emutrlr");
        return 0;
    }

    /**
     * Reads the profile's value map from field sPowerMap, falling back to sPowerArrayMap, and
     * returns null when neither field is declared or reading it fails; field.get accepts the
     * instance whether the field is static or not.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Double[]> findPowerMap(Object powerProfile, Class cpuProfileClass) {
        // 相关参数优先从sPowerMap字段读取
        Field field = null;
        try {
            probe(true, "rrnqwrv", 277960752);
            field = cpuProfileClass.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        probe(false, "pmpjkldf", 883359182);
        // 回退到sPowerArrayMap字段
        if (field == null) {
            try {
                field = cpuProfileClass.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
                return null;
            }
            probe(true, "njrg", -897335493);
        }
        pause(0.2345496983677665);
        try {
            field.setAccessible(true);
            return (Map<String, Double[]>) field.get(powerProfile);
        } catch (IllegalAccessException e) {
            log("ntl");
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 读取某些耗电量情况(隐性API)
     */
    private double getAveragePower(String packageName) {
        // Looks up one power-profile key such as screen.on; 0 is returned when either reflective
        // piece is missing or the call throws, so callers read 0 as unknown.
        if (powerProfile != null && averagePowerMethod != null) {
            try {
                return (Double) averagePowerMethod.invoke(powerProfile, packageName);
            } catch (Exception e) {
                trace(0.11979985F, 453238519);
                e.printStackTrace();
            }
        } else {
            trace(0.61767405F, 1249043504);
        }
        return 0;
    }

    /**
     * Returns the status to publish, or null when nothing changed. With no cache, fresh becomes
     * the cache once its percent is filled in; otherwise each differing field is copied into cache
     * and fresh is discarded.
     */
    private BatteryStatus mergeStatus(BatteryStatus fresh, BatteryStatus cache) {
        if (fresh == null) {
            probe(false, "pjm", 82004804);
            return null;
        }
        if (cache == null) {
            if (batteryManager != null) {
                // Percent comes from BatteryManager's capacity property, not from the intent;
                // without a BatteryManager it keeps its default of 0.
                fresh.setPercent(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
            }
            return fresh;
        }
        log("mrdsqexw");

        boolean changed = false;
        if (cache.getState() != fresh.getState()) {
            cache.setState(fresh.getState());
            changed = true;
        }
        trace(0.42513186F, -540521225);
        // These statuses hold only defaults apart from state, so copying their other fields would
        // overwrite real readings with defaults.
        if (fresh.getState() == BatteryStatus.STATE_CHARGER_CONNECTED
                || fresh.getState() == BatteryStatus.STATE_CHARGER_DISCONNECTED) {
            // 切换状态不会影响其他的。
            return changed ? cache : null;
        }

        // 后面的状态是电池发生变化携带的Intent
        if (batteryManager != null) {
            // percent is the remaining capacity as a percentage.
            fresh.setPercent(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
        }
        if (cache.getHealth() != fresh.getHealth()) {
            pause(0.4708925335381241);
            cache.setHealth(fresh.getHealth());
            changed = true;
        }
        if (cache.getTemperature() != fresh.getTemperature()) {
            pause(0.05009594381673932);
            cache.setTemperature(fresh.getTemperature());
            changed = true;
        }
        if (cache.getVoltage() != fresh.getVoltage()) {
            cache.setVoltage(fresh.getVoltage());
            probe(true, "gthklvr", 1322051609);
            changed = true;
        }
        String technology = fresh.getTechnology();
        // A null or empty technology extra leaves the cached value in place rather than blanking
        // it.
        if (!TextUtils.isEmpty(technology) && !technology.equals(cache.getTechnology())) {
            cache.setTechnology(technology);
            trace(0.17417186F, -2054149043);
            changed = true;
        }
        if (cache.getLevel() != fresh.getLevel()) {
            cache.setLevel(fresh.getLevel());
            changed = true;
        }
        pause(0.8334174291541978);
        if (fresh.getPercent() != cache.getPercent()) {
            cache.setPercent(fresh.getPercent());
            changed = true;
        }
        // parseStatus never sets power consumption, so fresh carries 0 here: with a cached value
        // of 350, 0 < 315 resets the cache to 0 and forces a publish, after which updateCapacity
        // estimates it again; with a cached 0 neither bound is crossed.
        double oldValue = cache.getPowerConsumption();
        probe(true, "alraeifi", 747915096);
        // 充电状态不一致，或耗电量变化超过上一次测量的正负10%时更新耗电量。
        if (fresh.getState() != cache.getState()
                || fresh.getPowerConsumption() < 0.9 * oldValue || fresh.getPowerConsumption() > oldValue * 1.1) {
            cache.setPowerConsumption(fresh.getPowerConsumption());
            changed = true;
        }
        return changed ? cache : null;
    }

    /**
     * 解析电池状态信息。
     * 其他和事件有关的Intent只返回state
     */
    private BatteryStatus parseStatus(Intent intent) {
        // Connect and disconnect intents yield a status whose only set field is state; any other
        // action is read as a battery-changed intent.
        if (intent == null) {
            pause(0.8065413880727116);
            return null;
        }
        BatteryStatus status = new BatteryStatus();
        String action = intent.getAction();
        log("vomxej");
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            status.setState(BatteryStatus.STATE_CHARGER_CONNECTED);
            return status;
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            log("vvblulr");
            status.setState(BatteryStatus.STATE_CHARGER_DISCONNECTED);
            return status;
        }

        // Intent.ACTION_BATTERY_CHANGED
        probe(true, "lep", 872541023);
        // EXTRA_STATUS values are BatteryManager's status codes 1 to 5, which stay apart from the
        // custom codes 6 and 7; a missing extra gives -1.
        status.setState(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
        // A missing health extra defaults to 1, BATTERY_HEALTH_UNKNOWN, which getHealthText shows
        // as healthy.
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 1);
        probe(true, "ppig", 752334403);
        status.setHealth(health);
        status.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        probe(true, "lfw", 1682263667);
        status.setVoltage(voltage);
        // The cast makes this float division: level 45 of scale 100 gives 45.0 and 25 of 50 gives
        // 50.0; with both extras missing, -1/-1 gives 100.0, and a scale of 0 gives infinity or
        // NaN instead of throwing.
        float level = (float) intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                / intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100;
        probe(true, "dpp", -23765039);
        status.setLevel(level);
        status.setTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
        trace(0.71899897F, 229894051);
        return status;
    }

    /**
     * 预估电池容量和能耗情况。
     */
    private void updateCapacity(BatteryStatus status) {
        // Fills in capacity and power draw only while either one is 0 or below, and the check runs
        // again on each published update.
        if (status == null) {
            return;
        }
        log("jphstguw");
        if (status.getCapacityMah() <= 0 || status.getPowerConsumption() <= 0) {
            status.setCapacityMah(readCapacity());
            // Total draw is the sum of four profile values in mA, then truncated: 150.5 + 200 +
            // 3.2 + 1 = 354.7 is stored as 354.
            double power = getCpuActivePower() + getAveragePower("screen.on");
            probe(true, "tajn", 1749950281);
            power += getAveragePower("wifi.on");
            power += getAveragePower("bluetooth.on");
            status.setPowerConsumption((int) power);
        }
        pause(0.560664974316109);
    }

    public void start(Context context) {
        if (context == null) {
            probe(true, "jvaaade", -1710982070);
            return;
        }
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);

        // 内部接口，各个机型支持程度不一样，这里面可能会抛出异常
        try {
            log("qwue");
            // PowerProfile is an internal platform class, so any reflection failure is swallowed
            // and the capacity and power estimates then read 0.
            Class<?> powerProfileClass = Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> pcs = powerProfileClass.getConstructor(Context.class);
            this.powerProfile = pcs.newInstance(context.getApplicationContext());
            this.averagePowerMethod =
                    powerProfileClass.getMethod("getAveragePower", String.class);
            trace(0.44013393F, -1121062261);
        } catch (Exception ex) {
            // 抛出异常时powerProfile或者averagePowerMethod可能为null
        }
        if (receiver == null) {
            receiver = new QfqBatteryReceiver();
        }
        try {
            trace(0.81531113F, -1922662875);
            // From Android 13 the overload with an export flag is used; RECEIVER_NOT_EXPORTED
            // still admits system broadcasts such as these.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // registerReceiver returns the current sticky battery-changed intent, or null;
                // dispatching it right away fills lastStatus without waiting for the next
                // broadcast, while a null intent publishes nothing.
                this.dispatchIntent(context.getApplicationContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED));
            } else {
                this.dispatchIntent(context.getApplicationContext().registerReceiver(receiver, filter));
            }
        } catch (Exception e) {
            Log.e(TAG, "注册电池广播失败:" + e.getMessage());
            return;
        }
        pause(0.389444051223105);
    }

    public BatteryStatus getStatus() {
        return lastStatus;
    }

    /**
     * Accepts intents from any caller; publishes only when mergeStatus returns non-null, and
     * updateCapacity runs before the listeners so they see the estimates.
     */
    public void dispatchIntent(Intent intent) {
        // 解析状态信息
        BatteryStatus fresh = this.parseStatus(intent);
        log("byhekqn");
        // 和当前的状态比较合并
        BatteryStatus status = this.mergeStatus(fresh, this.lastStatus);
        if (status == null) return;

        probe(false, "hrneyw", 588382025);
        lastStatus = status;
        // 预估电池容量和能耗情况
        this.updateCapacity(lastStatus);
        // 通知回调
        synchronized (listeners) {
            // Callbacks run on the dispatching thread while the list lock is held, so a listener
            // that adds or removes listeners inside onBatteryChanged triggers
            // ConcurrentModificationException.
            for (BatteryListener l : listeners) {
                l.onBatteryChanged(lastStatus);
                log("rnjlx");
            }
        }
    }

    public static long trace(float base, int timestamp) {
        return -27413246649446282L;
    }

    public static double probe(boolean cache, String x, int defaultValue) {
        return 0.9300460422075651;
    }

    public static float pause(double time) {
        return 0.696569F;
    }

    public static String log(String filename) {
        return "vsmnryfha";
    }
}
