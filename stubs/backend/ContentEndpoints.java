/*
 * Stand-in for the app's backend server (see BackendServer): the week-long check-in strip ("application/checkin*"),
 * the coin wallet and its withdrawal ("question/yuan-bao", "question/yuan-bao-draw") and the drama search and random
 * recommendations ("ellatia/to-search", "ellatia/random-ellatia-query"), answered from the server's state and its
 * drama catalogue.
 */
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContentEndpoints {
    private ContentEndpoints() {
    }

    public static void register(BackendServer server) {
        server.register("application/checkin-list", r -> {
            BackendState state = r.state();
            boolean today = state.checkedInToday();
            // today's place in the week: the days of the running streak before it
            int current = (today ? state.checkinStreak() - 1 : state.checkinStreak()) % 7;
            JSONArray days = new JSONArray();
            for (int i = 0; i < 7; i++) {
                days.put(new JSONObject().put("claimed", i < current || (i == current && today)));
            }
            return new JSONObject().put("currentDay", current).put("days", days);
        });
        server.register("application/checkin", r -> RewardsEndpoints.grantCheckin(r).put("result", true));
        // the yuan-bao wallet (app.config2.AppConfig) is the coins: its balance, today's withdraw allowance left, the accounts bound
        server.register("question/yuan-bao", r -> new JSONObject().put("melvitro", r.state().coins())
                .put("draw", r.state().withdrawLeft(RewardsEndpoints.withdrawAllowance(r))).put("bind", RewardsEndpoints.bindFlags(r)));
        server.register("question/yuan-bao-draw", r -> new JSONObject().put("melvitro", RewardsEndpoints.withdraw(r)));
        server.register("ellatia/to-search", r -> {
            String title = r.param("title", "");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject d : DramaEndpoints.filter(r, "-1")) {
                if (!title.isEmpty() && d.getString("title").contains(title)) {
                    found.add(d);
                }
            }
            return DramaEndpoints.list(found);
        });
        server.register("ellatia/random-ellatia-query", r -> {
            List<JSONObject> dramas = DramaEndpoints.filter(r, "-1");
            Collections.shuffle(dramas);
            return DramaEndpoints.list(dramas.subList(0, Math.min(dramas.size(), Math.max(1, r.intParam("ps", 1)))));
        });
    }
}
