/*
 * Stand-in for the app's backend server (see BackendServer): the rewards part's endpoints - check-in and its
 * doubling, the newcomer reward, wallet and withdraw lists, member flags, user info, WeChat/Alipay binding,
 * membership pay records, red packets and the day-7 withdraw offer. All answers come from BackendState.
 */
package backend;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** State of its own is kept in the state's bag "rewards". */
public final class RewardsEndpoints {
    private static final String[] BOOLEANS = {"activate", "checkinCloseAD", "checkinIsOpen", "isAutoEjectWindow",
            "isAutoGetVideo", "isDisplayRPBtn", "isDoubleCheckin", "isNpCloseBtn", "isautocheckin", "ischeckin", "unShowAfterNp"};

    private RewardsEndpoints() {
    }

    public static void register(BackendServer server) {
        server.register("Home/GetCheckinSetting", RewardsEndpoints::checkinSetting);
        server.register("Home/Checkin", RewardsEndpoints::checkin);
        server.register("Charge/MultipleDo", RewardsEndpoints::multiple);
        server.register("Home/DoFirst", RewardsEndpoints::newcomerReward);
        server.register("Home/SetMemberFlag", r -> {
            bag(r, "memberFlags").put(r.param("type", "0") + ":" + r.param("value", ""), true);
            return new JSONObject();
        });
        server.register("v1/blank", r -> new JSONObject());
        server.register("home/Recommend2Summary0602", r -> new JSONObject());
        server.register("Withdraw/WithdrawList", RewardsEndpoints::withdrawList);
        server.register("v1/getuser", RewardsEndpoints::user);
        server.register("WeiXin/GetUserInfo", r -> {
            if (r.param("code", "").isEmpty()) {
                throw new BackendException(3001, "missing code");
            }
            bag(r, "bind").put("wechat", true);
            return new JSONObject().put("openid", "o" + r.state().uid);
        });
        server.register("application/day-mission-add-count", r -> {
            JSONObject missions = bag(r, "missions");
            String type = r.param("missionType", "0");
            missions.put(type, missions.optInt(type) + 1);
            return new JSONObject().put("count", missions.optInt(type));
        });
        server.register("ali/ali-np", r -> new JSONObject().put("coin", config(r).optInt("redPacketCoin"))
                .put("ishave", !bag(r, "flags").optBoolean("aliNp")));
        server.register("video/config", r -> {
            int coin = config(r).optInt("redPacketCoin");
            return new JSONObject().put("roundhongbao", new JSONObject().put("bigdraw", 0)
                    .put("roundhongbaocoin", coin / 2 + "|" + coin));
        });
        server.register("ali/ali7-days-registration-withdraw-list", RewardsEndpoints::dayWithdrawList);
        server.register("ellatia/member-info", r -> r.state().memberInfo());
        server.register("pay/pay-record", r -> {
            String id = UUID.randomUUID().toString().replace("-", "");
            bag(r, "payRecords").put(id, false);
            // the order the payment app is handed (a real server signs it with the pay platform's key)
            return new JSONObject().put("id", id).put("addPayRecordResult", new JSONObject().put("data",
                    new JSONObject().put("orderInfo", "out_trade_no=" + id + "&total_amount=" + r.param("amount", "0"))));
        });
        // No payment service stands behind this server, so a record is never paid.
        server.register("pay/pay-callback", r -> new JSONObject().put("addPayRecordResult",
                new JSONObject().put("data", bag(r, "payRecords").optBoolean(r.param("in_trade_no", ""), false))));
        server.register("AlipayPrivateKeyGet", r -> new JSONObject().put("aliPayId", "2021000000000000")
                .put("pid", "2088000000000000"));
        server.register("Share/AlipayRsaSign", r -> new JSONObject().put("sign",
                Integer.toHexString((r.param("content", "") + r.state().token).hashCode())));
        server.register("Share/BindAlipay", r -> {
            if (r.param("code", "").isEmpty()) {
                throw new BackendException(3001, "missing auth code");
            }
            bag(r, "bind").put("alipay", true);
            return new JSONObject();
        });
    }

    static JSONObject bag(BackendRequest r, String name) throws JSONException {
        JSONObject rewards = r.state().bag("rewards");
        if (!rewards.has(name)) {
            rewards.put(name, new JSONObject());
        }
        return rewards.getJSONObject(name);
    }

    static JSONObject config(BackendRequest r) {
        return r.config().optJSONObject("checkinSetting");
    }

    /** The day of the 7-day cycle that today counts as (1-based), checked in or not. */
    static int currentDay(BackendState state) {
        int streak = state.checkinStreak();
        return state.checkedInToday() ? (streak - 1) % 7 + 1 : streak % 7 + 1;
    }

    static JSONObject checkinSetting(BackendRequest r) throws JSONException {
        BackendState state = r.state();
        JSONObject setting = InfraEndpoints.copy(config(r));
        for (String key : BOOLEANS) {
            Object v = setting.opt(key);
            if (v instanceof Number) {
                setting.put(key, ((Number) v).intValue() != 0);
            }
        }
        boolean checked = state.checkedInToday();
        setting.put("checkinKeepDays", currentDay(state))
                .put("ischeckin", true)
                .put("checkinRemain", checked ? 0 : 1)
                .put("checkinTimes", bag(r, "flags").optInt("checkinTimes"))
                .put("checkinCountdown", checked ? secondsToTomorrow(state) : 0)
                .put("firstStatus", bag(r, "flags").optBoolean("firstDone") ? 0 : 1);
        setting.remove("multiple");
        setting.remove("redPacketCoin");
        return setting;
    }

    private static long secondsToTomorrow(BackendState state) {
        long now = state.now();
        long t = now;
        String today = state.today();
        while (state.day(t).equals(today)) {
            t += 60_000;
        }
        return (t - now) / 1000;
    }

    /** Today's check-in (of every check-in page): the day's coins of the one table, checkinCoinList; refused once done today. */
    static JSONObject grantCheckin(BackendRequest r) throws BackendException, JSONException {
        BackendState state = r.state();
        int day = currentDay(state);
        state.checkIn();
        int coin = config(r).optJSONArray("checkinCoinList").optInt(day - 1);
        state.addCoins(coin);
        JSONObject flags = bag(r, "flags");
        flags.put("checkinTimes", flags.optInt("checkinTimes") + 1);
        return new JSONObject().put("coin", coin).put("day", day);
    }

    /** checkinType 0: today's coins and a key to double them; 1 (red packet, after its video): today's coins. */
    static Object checkin(BackendRequest r) throws BackendException, JSONException {
        JSONObject model = grantCheckin(r);
        int coin = model.getInt("coin");
        if (r.intParam("checkinType", 0) == 0) {
            String key = UUID.randomUUID().toString().replace("-", "");
            bag(r, "doubling").put(key, coin);
            // "mutiple" counts the extra shares: 1 doubles (the app shows it as "X2")
            model.put("mutiple", new JSONObject().put("mutiple", config(r).optInt("multiple", 2) - 1).put("key", key));
        }
        return model;
    }

    /** Grants once per key what makes the granted coins "multiple" times as many; model.coin is what it adds. */
    static Object multiple(BackendRequest r) throws BackendException, JSONException {
        JSONObject doubling = bag(r, "doubling");
        String key = r.param("code", "");
        if (!doubling.has(key)) {
            throw new BackendException(2002, "no reward to double");
        }
        int granted = doubling.getInt(key);
        doubling.remove(key);
        int extra = granted * (config(r).optInt("multiple", 2) - 1);
        r.state().addCoins(extra);
        return new JSONObject().put("coin", extra);
    }

    /** The newcomer reward, once. */
    static Object newcomerReward(BackendRequest r) throws BackendException, JSONException {
        JSONObject flags = bag(r, "flags");
        if (flags.optBoolean("firstDone")) {
            throw new BackendException(2003, "newcomer reward already taken");
        }
        int coin = config(r).optInt("firstReward");
        r.state().addCoins(coin);
        flags.put("firstDone", true);
        return new JSONObject().put("coin", coin);
    }

    /** The coin withdraw amounts on offer (coinWithdraw.amounts). */
    static JSONArray withdrawAmounts(BackendRequest r) {
        return r.config().optJSONObject("coinWithdraw").optJSONArray("amounts");
    }

    /** Coins a user may withdraw in a day (coinWithdraw.dailyAllowance). */
    static long withdrawAllowance(BackendRequest r) {
        return r.config().optJSONObject("coinWithdraw").optLong("dailyAllowance");
    }

    /** The accounts bound, 1 or 0 each, as the withdraw models read them. */
    static JSONObject bindFlags(BackendRequest r) throws JSONException {
        JSONObject bind = bag(r, "bind");
        return new JSONObject().put("wechat", bind.optBoolean("wechat") ? 1 : 0).put("alipay", bind.optBoolean("alipay") ? 1 : 0);
    }

    /** A withdrawal of an amount on offer ("coin") to the bound account of "drawtype" (2 Alipay, else WeChat), within the
     * coins and today's allowance; returns the coins left. */
    static long withdraw(BackendRequest r) throws BackendException, JSONException {
        int coin = r.intParam("coin", 0);
        boolean offered = false;
        JSONArray amounts = withdrawAmounts(r);
        for (int i = 0; i < amounts.length(); i++) {
            offered |= amounts.getInt(i) == coin;
        }
        if (!offered) {
            throw new BackendException(2005, "no such withdraw amount: " + coin);
        }
        String account = r.intParam("drawtype", 1) == 2 ? "alipay" : "wechat";
        if (!bag(r, "bind").optBoolean(account)) {
            throw new BackendException(2006, account + " account not bound");
        }
        return r.state().withdraw(coin, withdrawAllowance(r));
    }

    /** The withdraw amounts, each open while the coins reach it. */
    static Object withdrawList(BackendRequest r) throws JSONException {
        long coins = r.state().coins();
        JSONArray amounts = withdrawAmounts(r);
        JSONArray list = new JSONArray();
        for (int i = 0; i < amounts.length(); i++) {
            int amount = amounts.getInt(i);
            boolean enough = coins >= amount;
            list.put(new JSONObject().put("coin", amount).put("remain", enough ? 1 : 0).put("status", enough ? 1 : 0)
                    .put("message", enough ? "" : "还差" + (amount - coins) + "金币")
                    .put("additional", new JSONObject().put("flag", "0"))
                    .put("drawtypesupport", new JSONObject().put("zhifubao", true).put("weixin", true)));
        }
        int days = r.state().checkinStreak();
        JSONObject bind = bindFlags(r);
        return new JSONObject().put("list", list).put("wechat", bind.getInt("wechat")).put("bind", bind)
                .put("additional", new JSONObject().put("flag", "0").put("ischeck", r.state().checkedInToday())
                        .put("ismultiple", false).put("loginday", days).put("needlogindays", 0)
                        .put("isMeetViewCount", true).put("todayViewCount", 0).put("viewcount", 0).put("needviewcount", 0)
                        .put("message", ""));
    }

    static Object user(BackendRequest r) throws JSONException {
        BackendState state = r.state();
        JSONObject bind = bag(r, "bind");
        return new JSONObject().put("id", state.uid).put("name", "用户" + state.uid).put("nickname", "用户" + state.uid)
                .put("icon", "").put("mobile", "").put("shareCode", state.uid).put("wechat", bind.optBoolean("wechat") ? 1 : 0)
                .put("alipay", bind.optBoolean("alipay") ? 1 : 0).put("time", state.now()).put("isNewMember", !bag(r, "flags").optBoolean("firstDone"))
                .put("idcard", "");
    }

    /** Seven days from the first check-in: today's entry is ready (3) once checked in, earlier ones are done (1), later ones wait (2). */
    static Object dayWithdrawList(BackendRequest r) throws JSONException {
        BackendState state = r.state();
        int day = currentDay(state);
        int coin = withdrawAmounts(r).getInt(0);
        JSONArray list = new JSONArray();
        for (int d = 1; d <= 7; d++) {
            int status = d < day ? 1 : d == day && state.checkedInToday() ? 3 : 2;
            list.put(new JSONObject().put("coin", coin / (double) BackendState.COINS_PER_YUAN).put("viewcoin", coin)
                    .put("alipayEveryDayWithdrawEnum", status).put("alipayEveryDayWithdrawEnumStr", ""));
        }
        return new JSONObject().put("list", list).put("currentDay", day);
    }
}
