/*
 * Stand-in for the app's backend server (see BackendServer): the config endpoints (infra part).
 */
package backend;

import org.json.JSONObject;

/** Config answers, all read from app-config.json: the app config of the QFQ framework, the withdraw/pay config
 * (Home/GetAppJsonConfig), the pull-up config (Home/PullUpAppConfigConfig2), A/B tests and the extra tabs. */
public final class InfraEndpoints {
    private InfraEndpoints() {
    }

    public static void register(BackendServer server) {
        server.register("Home/GetAppJsonConfig", r -> section(r, "withdrawConfig"));
        server.register("Home/PullUpAppConfigConfig2", r -> section(r, "pullUpConfig"));
        server.register("qfq/app-config", r -> {
            JSONObject config = section(r, "appConfig");
            config.put("adSwitches", section(r, "adSwitches"));
            return config;
        });
        server.register("Home/AbTest", r -> {
            JSONObject tests = r.config().optJSONObject("abTests");
            JSONObject test = tests.optJSONObject(r.param("testid", "default"));
            return copy(test != null ? test : tests.optJSONObject("default")).put("testid", r.intParam("testid", 0));
        });
        server.register("v1/OtherTabs", r -> new JSONObject().put("tabs", section(r, "tabs")));
    }

    /** A copy, so that no answer can change the config. */
    static JSONObject section(BackendRequest r, String name) throws BackendException {
        JSONObject section = r.config().optJSONObject(name);
        if (section == null) {
            throw new BackendException(404, "no config " + name);
        }
        return copy(section);
    }

    static JSONObject copy(JSONObject json) {
        try {
            return new JSONObject(json.toString());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
