/*
 * Stand-in for the app's backend server (see BackendServer): the call-show catalogue (dialer part).
 */
package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Call-show labels and shows (show/index by label and page, label groups, search), their likes and the call-show app config. */
public final class DialerEndpoints {
    static final String[] LABELS = {"热门", "明星", "萌宠", "搞笑", "风景", "动漫", "影视", "网红", "酷炫"};
    static final int PAGE_SIZE = 10;
    static final int PAGES = 3;
    /** Likes per show id: liked flag and count, changed by show/like-toggle. */
    private static final Map<Integer, int[]> likes = new ConcurrentHashMap<>();

    private DialerEndpoints() {
    }

    public static void register(BackendServer server) {
        likes.clear();
        server.register("show/index", r -> {
            int label = r.intParam("labelid", 1);
            int page = r.intParam("pn", 1);
            JSONArray shows = new JSONArray();
            if (label >= 1 && label <= LABELS.length && page >= 1 && page <= PAGES) {
                for (int i = 0; i < PAGE_SIZE; i++) {
                    shows.put(show(label * 1000 + (page - 1) * PAGE_SIZE + i + 1, label));
                }
            }
            return new JSONObject().put("label", labels()).put("show", shows).put("isOpenDetail", false);
        });
        server.register("show/label-group", r -> {
            JSONArray groups = new JSONArray();
            for (int label = 1; label <= LABELS.length; label++) {
                JSONArray shows = new JSONArray();
                for (int i = 1; i <= 4; i++) {
                    shows.put(show(label * 1000 + i, label));
                }
                groups.put(new JSONObject().put("label", LABELS[label - 1]).put("labelid", label).put("list", shows));
            }
            return new JSONObject().put("list", groups);
        });
        server.register("show/show-list-search", r -> {
            String key = r.param("key", "");
            int page = r.intParam("pn", 1);
            JSONObject result = new JSONObject().put("searchkeys", new JSONArray(LABELS));
            JSONArray found = new JSONArray();
            for (int label = 1; label <= LABELS.length && !key.isEmpty(); label++) {
                for (int i = 1; i <= PAGE_SIZE * PAGES; i++) {
                    JSONObject show = show(label * 1000 + i, label);
                    if (show.getString("title").contains(key)) {
                        found.put(show);
                    }
                }
            }
            JSONArray pageShows = new JSONArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.length(), page * PAGE_SIZE); i++) {
                pageShows.put(found.get(i));
            }
            result.put("show", pageShows).put("nextPage", found.length() > page * PAGE_SIZE);
            if (key.isEmpty()) {
                JSONArray groups = new JSONArray();
                for (int label = 1; label <= LABELS.length; label++) {
                    JSONArray shows = new JSONArray();
                    for (int i = 1; i <= 4; i++) {
                        shows.put(show(label * 1000 + i, label));
                    }
                    groups.put(new JSONObject().put("label", LABELS[label - 1]).put("list", shows));
                }
                result.put("labellist", groups);
            }
            return result;
        });
        // the call-show app config: the withdraw amounts offered after a show is set
        server.register("Home/GetAppConfig", r -> InfraEndpoints.section(r, "callShowConfig"));
        server.register("show/like-toggle", r -> {
            int id = r.intParam("showid", 0);
            int[] like = likes.computeIfAbsent(id, k -> new int[]{0, baseLikes(k)});
            synchronized (like) {
                like[0] = like[0] == 0 ? 1 : 0;
                like[1] += like[0] == 1 ? 1 : -1;
                return new JSONObject().put("islike", like[0] == 1).put("count", like[1]);
            }
        });
    }

    static JSONArray labels() throws JSONException {
        JSONArray labels = new JSONArray();
        for (int i = 0; i < LABELS.length; i++) {
            labels.put(new JSONObject().put("id", i + 1).put("text", LABELS[i]));
        }
        return labels;
    }

    static int baseLikes(int id) {
        return id % 97;
    }

    static JSONObject show(int id, int label) throws JSONException {
        int[] like = likes.get(id);
        String media = "http://media.example/dialer/video/" + id;
        return new JSONObject().put("id", id).put("labelId", label)
                .put("title", LABELS[label - 1] + "来电秀" + id % 1000)
                .put("nickname", "乐活" + label)
                .put("cover", media + ".jpg").put("detailcover", media + ".jpg").put("video", media + ".mp4")
                .put("star", new JSONObject().put("islike", like != null && like[0] == 1)
                        .put("count", like != null ? like[1] : baseLikes(id)));
    }
}
