/*
 * Stand-in for the app's backend server (see BackendServer): the drama part's other endpoints - membership packages
 * (ellatia/recharge-index), pay records, the daily missions and their claims, the yuan-bao award after an unlock,
 * the coin withdraw list and withdrawal, and the content tools' catalogue upload/delete. Answers come from BackendState.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** State of its own is kept in the state's bag "drama". */
public final class DramaTaskEndpoints {
    /** Packages on sale: type = membership level, optionType 1 = the "unlock all" offer. */
    static final String PACKAGES = "["
            + "{\"type\":3,\"amount\":29.9,\"optionType\":1,\"tag\":\"限时\",\"channels\":[\"wechat\",\"alipay\"],\"countdown\":1},"
            + "{\"type\":2,\"amount\":12.9,\"optionType\":2,\"channels\":[\"wechat\",\"alipay\"]},"
            + "{\"type\":5,\"amount\":198,\"optionType\":2,\"channels\":[\"wechat\",\"alipay\"]},"
            + "{\"type\":3,\"amount\":19.9,\"optionType\":3,\"channels\":[\"alipay\"],"
            + "\"subscribe\":{\"period\":1,\"periodUnit\":\"month\",\"price\":{\"amount\":25},\"freeHours\":24}}]";
    /** Daily missions: type 24 watch an episode, 25 unlock an episode, 26 watch an ad for cash. */
    static final int[][] MISSIONS = {{24, 1, 300}, {25, 1, 500}, {26, 5, 5000}};

    private DramaTaskEndpoints() {
    }

    public static void register(BackendServer server) {
        server.register("ellatia/recharge-index", r -> new JSONObject().put("packages", new JSONArray(PACKAGES)));
        server.register("pay/pay-records", DramaTaskEndpoints::payRecords);
        server.register("application/mission-list", DramaTaskEndpoints::missions);
        server.register("application/mission-complte", r -> {
            int[] mission = mission(r);
            if (progress(r, mission[0]) < mission[1] || claimed(r).optBoolean(key(r, mission[0]))) {
                throw new BackendException(4001, "mission not finished");
            }
            claimed(r).put(key(r, mission[0]), true);
            return new JSONObject().put("result", true).put("coin", mission[2]).put("total", r.state().addCoins(mission[2]));
        });
        server.register("video/video-award", r -> {
            int[] mission = mission(r);
            JSONObject ads = bag(r, "adViews");
            int seen = ads.optInt(r.state().today());
            if (seen >= mission[1]) {
                throw new BackendException(4002, "no award left today");
            }
            ads.put(r.state().today(), seen + 1);
            return new JSONObject().put("result", true).put("coin", mission[2]).put("total", r.state().addCoins(mission[2]));
        });
        // an unlock's yuan-bao award goes into the wallet question/yuan-bao shows: the coins
        server.register("question/unlock-has-yuan-bao-award", r -> {
            int award = r.config().optInt("unlockAwardCoins");
            return new JSONObject().put("melvitro", award).put("total", r.state().addCoins(award));
        });
        // The coin withdraw tab: the amounts on offer, today's allowance left in coins and the accounts bound (rewards' state).
        server.register("Withdraw/WithdrawList2", r -> {
            JSONArray amounts = RewardsEndpoints.withdrawAmounts(r);
            JSONArray report = new JSONArray();
            for (int i = 0; i < amounts.length(); i++) {
                int amount = amounts.getInt(i);
                report.put(new JSONObject().put("coin", amount).put("remain", r.state().coins() >= amount ? 1 : 0)
                        .put("drawtypesupport", new JSONObject().put("weixin", true).put("zhifubao", true))
                        .put("additional", new JSONObject().put("flag", 0)));
            }
            return new JSONObject().put("report", report).put("bind", RewardsEndpoints.bindFlags(r))
                    .put("withdrawcount", r.state().withdrawLeft(RewardsEndpoints.withdrawAllowance(r)));
        });
        server.register("Withdraw/Withdraw", r -> {
            int coin = r.intParam("coin", 0);
            return new JSONObject().put("coin", coin).put("total", RewardsEndpoints.withdraw(r));
        });
        server.register("ellatia/in-storage", r -> {
            JSONArray stored = new JSONArray(r.param("ellatiaStoreJson", "[]"));
            for (int i = 0; i < stored.length(); i++) {
                JSONObject d = stored.getJSONObject(i);
                JSONObject drama = new JSONObject().put("compilationsId", String.valueOf(d.get("compilationsId")))
                        .put("classifyId", String.valueOf(d.opt("classifyId"))).put("title", d.optString("title"))
                        .put("coverImgUrl", d.optString("coverImgUrl")).put("totalOfEpisodes", d.optInt("totalOfEpisodes"))
                        .put("status", d.optInt("status")).put("introduce", d.optString("introduce"))
                        .put("source", d.optInt("source", r.intParam("source", 0)));
                DramaEndpoints.store(drama);
            }
            return new JSONObject().put("count", stored.length());
        });
        server.register("ellatia/ellatia-delete", r -> {
            int removed = 0;
            for (String id : r.param("compilationsIds", "").split(",")) {
                removed += DramaEndpoints.remove(id.trim()) ? 1 : 0;
            }
            return new JSONObject().put("count", removed);
        });
    }

    private static JSONObject payRecords(BackendRequest r) throws JSONException {
        JSONObject records = RewardsEndpoints.bag(r, "payRecords");
        JSONArray list = new JSONArray();
        int id = 0;
        for (Iterator<String> it = records.keys(); it.hasNext(); ) {
            String tradeNo = it.next();
            list.put(new JSONObject().put("id", ++id).put("datatext", "会员 " + tradeNo)
                    .put("status", records.optBoolean(tradeNo) ? 1 : 0).put("amount", 0));
        }
        return new JSONObject().put("list", list).put("hasNextPages", false);
    }

    private static JSONObject missions(BackendRequest r) throws JSONException {
        JSONArray items = new JSONArray();
        for (int[] mission : MISSIONS) {
            int progress = mission[0] == 26 ? bag(r, "adViews").optInt(r.state().today()) : progress(r, mission[0]);
            boolean claimed = mission[0] == 26 ? progress >= mission[1] : claimed(r).optBoolean(key(r, mission[0]));
            items.put(new JSONObject().put("type", mission[0]).put("missionId", String.valueOf(mission[0]))
                    .put("progress", progress).put("total", mission[1]).put("maxValue", mission[2])
                    .put("status", claimed ? 1 : 0));
        }
        return new JSONObject().put("items", items);
    }

    private static int[] mission(BackendRequest r) throws BackendException {
        String id = r.param("missionId", "");
        for (int[] mission : MISSIONS) {
            if (String.valueOf(mission[0]).equals(id)) {
                return mission;
            }
        }
        throw new BackendException(400, "no such mission");
    }

    /** Reported by the app through application/day-mission-add-count. */
    private static int progress(BackendRequest r, int type) throws JSONException {
        return RewardsEndpoints.bag(r, "missions").optInt(String.valueOf(type));
    }

    private static JSONObject claimed(BackendRequest r) throws JSONException {
        return bag(r, "claimed");
    }

    private static String key(BackendRequest r, int type) {
        return r.state().today() + ":" + type;
    }

    static JSONObject bag(BackendRequest r, String name) throws JSONException {
        JSONObject drama = r.state().bag("drama");
        if (!drama.has(name)) {
            drama.put(name, new JSONObject());
        }
        return drama.getJSONObject(name);
    }
}
