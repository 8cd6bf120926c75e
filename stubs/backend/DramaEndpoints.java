/*
 * Stand-in for the app's backend server (see BackendServer): the drama catalogue ("ellatia/*") and the CDP content
 * server ("cdp/serverapi/*"). The catalogue is the data file dramas.json beside this file: the CDP server's own dramas
 * (source 3) and the dramas of the DP (1) and Kuaishou (2) content SDKs under their numeric ids, which the SDK
 * stand-ins read from the same file; follows and play counts are the server's state.
 */
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DramaEndpoints {
    /** The source type of the CDP content server's own dramas; CSJ (1) and Kuaishou (2) rows are the content SDKs' dramas. */
    private static final int CDP_SOURCE = 3;
    private static JSONObject catalogue;

    private DramaEndpoints() {
    }

    public static void register(BackendServer server) {
        catalogue = load();
        DramaTaskEndpoints.register(server);
        server.register("ellatia/choiceness", r -> page(r, filter(r, r.param("classifyId", "-1"))));
        server.register("ellatia/ellatia-query", r -> {
            List<String> ids = Arrays.asList(r.param("compilationsIds", "").split(","));
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject d : all(r)) {
                if (ids.contains(d.getString("compilationsId"))) {
                    found.add(d);
                }
            }
            return list(found);
        });
        server.register("ellatia/binge-watch", r -> {
            String id = require(r, "compilationsId");
            r.state().setFollow(id, "1".equals(r.param("isfocus", "1")) || "true".equals(r.param("isfocus", "")));
            return new JSONObject().put("message", "success").put("isBingeWatch", r.state().isFollowed(id));
        });
        server.register("ellatia/binge-watch-list", r -> {
            List<JSONObject> followed = new ArrayList<>();
            for (String id : r.state().followed()) {
                JSONObject d = find(r, id);
                if (d != null) {
                    followed.add(d);
                }
            }
            return page(r, followed);
        });
        server.register("ellatia/number-of-plays-acc", r -> {
            String id = require(r, "compilationsId");
            JSONObject entry = r.state().watch(id, r.intParam("sequence", 1));
            return new JSONObject().put("compilationsId", id).put("playCount", entry.getInt("playCount"));
        });
        server.register("ellatia/top-search", r -> {
            List<JSONObject> ranked = filter(r, "-1");
            ranked.sort((a, b) -> Integer.compare(b.optInt("playCount"), a.optInt("playCount")));
            return page(r, ranked);
        });
        server.register("cdp/serverapi/compilations", r -> {
            // One page (pageSize 0: all) of the CDP dramas in the shape the app reads (DramaPage of DramaItem).
            List<JSONObject> all = cdpOnly(filter(r, r.param("classifyId", "-1")));
            int size = r.intParam("pageSize", 0) > 0 ? r.intParam("pageSize", 0) : Math.max(1, all.size());
            int number = Math.max(1, r.intParam("pageNum", 1));
            int from = Math.min(all.size(), (number - 1) * size);
            return cdp(new JSONObject().put("dataCount", all.size()).put("pageSize", size).put("pageNumber", number)
                    .put("pageCount", (all.size() + size - 1) / size)
                    .put("data", new JSONArray(all.subList(from, Math.min(all.size(), from + size)))));
        });
        server.register("cdp/serverapi/compilation_info", r -> {
            JSONObject d = cdpDrama(r, r.param("compilationsId", r.param("id", "")));
            if (d == null) {
                return new BackendServer.Raw(new JSONObject().put("code", 404).put("msg", "no such drama"));
            }
            return cdp(d);
        });
        server.register("cdp/serverapi/dramas", r -> {
            // One page (pageSize 0: all) of a CDP drama's episodes in the shape the app reads (VideoPage of VideoItem).
            JSONObject d = cdpDrama(r, require(r, "compilationsId"));
            int total = d == null ? 0 : d.getInt("totalOfEpisodes");
            int size = r.intParam("pageSize", 0) > 0 ? r.intParam("pageSize", 0) : Math.max(1, total);
            int number = Math.max(1, r.intParam("pageNum", 1));
            JSONArray episodes = new JSONArray();
            for (int seq = (number - 1) * size + 1; seq <= Math.min(total, number * size); seq++) {
                String id = d.getString("id") + "_" + seq;
                episodes.put(new JSONObject().put("id", id).put("videoId", id).put("sequence", seq)
                        .put("title", d.getString("title") + " 第" + seq + "集").put("coverImgUrl", d.getString("coverImgUrl"))
                        .put("originalVideoUrl", catalogue.getString("videoBaseUrl") + d.getString("id") + "/" + seq + ".mp4"));
            }
            return cdp(new JSONObject().put("dataCount", total).put("pageSize", size).put("pageNumber", number)
                    .put("pageCount", (total + size - 1) / size).put("data", episodes));
        });
    }

    /** Adds a drama to the catalogue, or replaces the one with its id. */
    static synchronized void store(JSONObject drama) throws JSONException {
        remove(drama.getString("compilationsId"));
        catalogue.getJSONArray("dramas").put(drama);
    }

    static synchronized boolean remove(String id) throws JSONException {
        JSONArray list = catalogue.getJSONArray("dramas");
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).getString("compilationsId").equals(id)) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }

    private static BackendServer.Raw cdp(Object data) throws JSONException {
        return new BackendServer.Raw(new JSONObject().put("code", 0).put("msg", "success").put("data", data));
    }

    private static String require(BackendRequest r, String name) throws BackendException {
        String value = r.param(name, "");
        if (value.isEmpty()) {
            throw new BackendException(400, name + " missing");
        }
        return value;
    }

    /** The catalogue with this user's follow flag and play count on each drama. */
    private static List<JSONObject> all(BackendRequest r) throws JSONException {
        List<JSONObject> dramas = new ArrayList<>();
        JSONArray list = catalogue.getJSONArray("dramas");
        for (int i = 0; i < list.length(); i++) {
            JSONObject d = InfraEndpoints.copy(list.getJSONObject(i));
            String id = d.getString("compilationsId");
            JSONObject watched = r.state().history(id);
            d.put("isBingeWatch", r.state().isFollowed(id)).put("playCount", watched == null ? 0 : watched.getInt("playCount"));
            dramas.add(d);
        }
        return dramas;
    }

    /** The CDP content server's dramas (source 3) of the list, each under the key that server names its id by ("id"). */
    private static List<JSONObject> cdpOnly(List<JSONObject> dramas) throws JSONException {
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject d : dramas) {
            if (d.getInt("source") == CDP_SOURCE) {
                result.add(d.put("id", d.getString("compilationsId")));
            }
        }
        return result;
    }

    private static JSONObject cdpDrama(BackendRequest r, String id) throws JSONException {
        JSONObject d = find(r, id);
        return d != null && d.getInt("source") == CDP_SOURCE ? d.put("id", id) : null;
    }

    private static JSONObject find(BackendRequest r, String id) throws JSONException {
        for (JSONObject d : all(r)) {
            if (d.getString("compilationsId").equals(id)) {
                return d;
            }
        }
        return null;
    }

    /** Dramas of the requested source (a number; any other value means all) and genre (classify id; -1 featured and -2 new: all). */
    static List<JSONObject> filter(BackendRequest r, String classifyId) throws JSONException {
        int source;
        try {
            source = Integer.parseInt(r.param("source", "0"));
        } catch (NumberFormatException e) {
            source = 0;
        }
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject d : all(r)) {
            if ((source == 0 || d.getInt("source") == source) && (classifyId.startsWith("-") || classifyId.equals(d.getString("classifyId")))) {
                result.add(d);
            }
        }
        return result;
    }

    /** One page (pn from 1, ps items) in the ClassifyList shape {list: [...]}. */
    private static JSONObject page(BackendRequest r, List<JSONObject> dramas) throws JSONException {
        int size = Math.max(1, r.intParam("ps", 12));
        int from = Math.min(dramas.size(), (Math.max(1, r.intParam("pn", 1)) - 1) * size);
        return list(dramas.subList(from, Math.min(dramas.size(), from + size)));
    }

    static JSONObject list(List<JSONObject> dramas) throws JSONException {
        return new JSONObject().put("list", new JSONArray(dramas));
    }

    /** The dramas of one source as the catalogue file ships them: the DP and Kuaishou content-SDK stand-ins hold the CSJ and Kuaishou ones. */
    public static List<JSONObject> dramasOf(int source) {
        List<JSONObject> dramas = new ArrayList<>();
        JSONArray list = load().optJSONArray("dramas");
        for (int i = 0; i < list.length(); i++) {
            if (list.optJSONObject(i).optInt("source") == source) {
                dramas.add(list.optJSONObject(i));
            }
        }
        return dramas;
    }

    private static JSONObject load() {
        try (InputStream in = DramaEndpoints.class.getResourceAsStream("dramas.json")) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException | NullPointerException e) {
            throw new IllegalStateException("backend/dramas.json missing or unreadable", e);
        }
    }
}
