/*
 * Stand-in for the app's backend server (see BackendServer): the call-show catalogue (dialer part) and its media.
 */
package backend;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Call-show labels and shows (show/index by label and page, label groups, search), the user's likes (in the server's
 * state) and the call-show app config; each show's video and cover are served under dialer/video/ID.mp4 and
 * dialer/cover/ID.png at the address the app reached the server by: plain placeholders beside this file, one clip
 * (a second of colour with a tone) and one cover for every show.
 */
public final class DialerEndpoints {
    static final String[] LABELS = {"热门", "明星", "萌宠", "搞笑", "风景", "动漫", "影视", "网红", "酷炫"};
    static final int PAGE_SIZE = 10;
    static final int PAGES = 3;
    private static final byte[] VIDEO = load("show.mp4");
    private static final byte[] COVER = load("show-cover.png");

    private DialerEndpoints() {
    }

    public static void register(BackendServer server) {
        server.register("show/index", r -> {
            int label = r.intParam("labelid", 1);
            int page = r.intParam("pn", 1);
            JSONArray shows = new JSONArray();
            if (label >= 1 && label <= LABELS.length && page >= 1 && page <= PAGES) {
                for (int i = 0; i < PAGE_SIZE; i++) {
                    shows.put(show(r, label * 1000 + (page - 1) * PAGE_SIZE + i + 1, label));
                }
            }
            return new JSONObject().put("label", labels()).put("show", shows).put("isOpenDetail", false);
        });
        server.register("show/label-group", r -> {
            JSONArray groups = new JSONArray();
            for (int label = 1; label <= LABELS.length; label++) {
                JSONArray shows = new JSONArray();
                for (int i = 1; i <= 4; i++) {
                    shows.put(show(r, label * 1000 + i, label));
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
                    JSONObject show = show(r, label * 1000 + i, label);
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
                        shows.put(show(r, label * 1000 + i, label));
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
            JSONObject likes = likes(r);
            synchronized (likes) {
                likes.put(String.valueOf(id), !likes.optBoolean(String.valueOf(id)));
                return star(r, id);
            }
        });
        server.register("dialer/video", r -> media(r, "video/mp4", VIDEO));
        server.register("dialer/cover", r -> media(r, "image/png", COVER));
    }

    private static byte[] load(String name) {
        try (InputStream in = DialerEndpoints.class.getResourceAsStream(name)) {
            return BackendServer.readAll(in);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("backend/" + name + " missing or unreadable", e);
        }
    }

    /** The file for a show of the catalogue (the id is the file name's number), none for any other id. */
    static BackendServer.Media media(BackendRequest r, String type, byte[] data) {
        String name = r.path.substring(r.path.lastIndexOf('/') + 1).replaceFirst("\\..*", "");
        int id = name.matches("\\d{1,9}") ? Integer.parseInt(name) : 0;
        int label = id / 1000;
        boolean known = label >= 1 && label <= LABELS.length && id % 1000 >= 1 && id % 1000 <= PAGE_SIZE * PAGES;
        return new BackendServer.Media(type, known ? data : null);
    }

    /** The user's liked shows (id -> liked), kept in the server's state. */
    static JSONObject likes(BackendRequest r) {
        return r.state().bag("showLikes");
    }

    static JSONObject star(BackendRequest r, int id) throws JSONException {
        boolean liked = likes(r).optBoolean(String.valueOf(id));
        return new JSONObject().put("islike", liked).put("count", baseLikes(id) + (liked ? 1 : 0));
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

    static JSONObject show(BackendRequest r, int id, int label) throws JSONException {
        String cover = r.baseUrl() + "/dialer/cover/" + id + ".png";
        return new JSONObject().put("id", id).put("labelId", label)
                .put("title", LABELS[label - 1] + "来电秀" + id % 1000)
                .put("nickname", "乐活" + label)
                .put("cover", cover).put("detailcover", cover).put("video", r.baseUrl() + "/dialer/video/" + id + ".mp4")
                .put("star", star(r, id));
    }
}
