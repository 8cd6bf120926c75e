/*
 * Stand-in for the app's backend server (see BackendServer): the one user's state the server keeps while it runs.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Coins (10,000 coins = 1 yuan), coins earned today, check-in days, followed dramas, watch history and membership.
 * Endpoints read and change it; every answer's "ext" is computed from it. Other parts keep further state in
 * {@link #bag(String)}.
 */
public class BackendState {
    public static final int COINS_PER_YUAN = 10000;
    private static final long DAY = 24L * 60 * 60 * 1000;

    public final String uid = String.valueOf(100000 + (int) (Math.random() * 900000));
    public final String token = UUID.randomUUID().toString().replace("-", "");
    private long offsetMillis;
    private long coins;
    private long todayCoins;
    private long todayWithdrawn;
    private String todayKey;
    private final TreeSet<String> checkinDays = new TreeSet<>();
    private final Map<String, Boolean> follows = new LinkedHashMap<>();
    private final Map<String, JSONObject> history = new LinkedHashMap<>();
    private long vipUntil;
    private String vipType = "";
    private final Map<String, JSONObject> bags = new LinkedHashMap<>();

    public synchronized long now() {
        return System.currentTimeMillis() + offsetMillis;
    }

    /** Moves the server's clock (days later), so day-bound rules (check-in, today's coins) can be seen to work. */
    public synchronized void advanceDays(int days) {
        offsetMillis += days * DAY;
    }

    public synchronized String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }

    public synchronized String today() {
        return day(now());
    }

    private void rollDay() {
        String key = today();
        if (!key.equals(todayKey)) {
            todayKey = key;
            todayCoins = 0;
            todayWithdrawn = 0;
        }
    }

    public synchronized long coins() {
        return coins;
    }

    public synchronized long todayCoins() {
        rollDay();
        return todayCoins;
    }

    /** Adds (or, when negative, takes) coins; refuses to go below zero. */
    public synchronized long addCoins(long amount) throws BackendException {
        if (coins + amount < 0) {
            throw new BackendException(2001, "insufficient coins");
        }
        rollDay();
        coins += amount;
        if (amount > 0) {
            todayCoins += amount;
        }
        return coins;
    }

    /** Coins that may still be withdrawn today, of the given daily allowance. */
    public synchronized long withdrawLeft(long dailyAllowance) {
        rollDay();
        return Math.max(0, dailyAllowance - todayWithdrawn);
    }

    /** Takes withdrawn coins; refuses more than the coins or than today's allowance leaves. Returns the coins after it. */
    public synchronized long withdraw(long amount, long dailyAllowance) throws BackendException {
        if (amount > withdrawLeft(dailyAllowance)) {
            throw new BackendException(2004, "today's withdraw allowance exceeded");
        }
        addCoins(-amount);
        todayWithdrawn += amount;
        return coins;
    }

    public synchronized boolean checkedInToday() {
        return checkinDays.contains(today());
    }

    /** Records today's check-in; a second one on the same day is refused. Returns the streak after it. */
    public synchronized int checkIn() throws BackendException {
        if (checkedInToday()) {
            throw new BackendException(1001, "already checked in today");
        }
        checkinDays.add(today());
        return checkinStreak();
    }

    /** Consecutive check-in days up to today (or up to yesterday while today is still open). */
    public synchronized int checkinStreak() {
        long t = now();
        if (!checkinDays.contains(day(t))) {
            t -= DAY;
        }
        int streak = 0;
        while (checkinDays.contains(day(t))) {
            streak++;
            t -= DAY;
        }
        return streak;
    }

    public synchronized void setFollow(String dramaId, boolean follow) {
        follows.put(dramaId, follow);
    }

    public synchronized boolean isFollowed(String dramaId) {
        return Boolean.TRUE.equals(follows.get(dramaId));
    }

    public synchronized List<String> followed() {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Boolean> e : follows.entrySet()) {
            if (e.getValue()) {
                ids.add(0, e.getKey());
            }
        }
        return ids;
    }

    /** Records that an episode of a drama was watched; the entry counts plays. */
    public synchronized JSONObject watch(String dramaId, int sequence) {
        JSONObject entry = history.remove(dramaId);
        if (entry == null) {
            entry = new JSONObject();
        }
        try {
            entry.put("dramaId", dramaId).put("sequence", sequence).put("updateTime", now())
                    .put("playCount", entry.optInt("playCount") + 1);
        } catch (JSONException ignored) {
            // keys are plain strings
        }
        history.put(dramaId, entry);
        return entry;
    }

    public synchronized JSONObject history(String dramaId) {
        return history.get(dramaId);
    }

    /** History, latest first. */
    public synchronized List<JSONObject> history() {
        List<JSONObject> list = new ArrayList<>(history.values());
        java.util.Collections.reverse(list);
        return list;
    }

    /** Extends membership by the given days from now or from its current end. */
    public synchronized void addMemberDays(String type, int days) {
        vipUntil = Math.max(vipUntil, now()) + days * DAY;
        vipType = type;
    }

    public synchronized boolean isVip() {
        return vipUntil > now();
    }

    /** Seconds of membership left. */
    public synchronized long memberSurplus() {
        return Math.max(0, (vipUntil - now()) / 1000);
    }

    public synchronized JSONObject memberInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("isvip", isVip()).put("surplus", memberSurplus()).put("viptype", isVip() ? vipType : "")
                    .put("viptime", isVip() ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(vipUntil)) : "");
        } catch (JSONException ignored) {
            // keys are plain strings
        }
        return info;
    }

    /** A named object for state of other parts' endpoints. */
    public synchronized JSONObject bag(String name) {
        JSONObject bag = bags.get(name);
        if (bag == null) {
            bag = new JSONObject();
            bags.put(name, bag);
        }
        return bag;
    }

    /** The envelope's "ext": the user's wallet as app.reward.model.UserInfo reads it. */
    public synchronized JSONObject ext() {
        JSONObject ext = new JSONObject();
        try {
            ext.put("coin", coins).put("cash", coins / (double) COINS_PER_YUAN).put("today", todayCoins())
                    .put("token", token).put("uid", uid).put("ltype", 1).put("sc", "")
                    .put("systime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(now())))
                    .put("ts", String.valueOf(now()));
        } catch (JSONException ignored) {
            // keys are plain strings
        }
        return ext;
    }
}
