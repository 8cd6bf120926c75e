/*
 * Serves call-show data: label groups, per-label pages of shows and search results come from the
 * server, and a bundled show list is merged into the first page of label one. The bundled list
 * lives in MMKV under CACHE_DIALER_LOCAL_LIST and is seeded from a JSON asset on first read.
 * loadLocalList keeps the shows whose video file exists and records them by id in localCache.
 * fetchShowIndex uses localCache to point matching server shows at the local media paths, and
 * toggleLike edits the stored list before reporting the toggle to the server. Each of the three
 * fetches shows a toast for a non-empty error message and then calls Callback.error.
 */
package dialer;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callshow.app.data.model.ShowIndexData;
import callshow.app.data.model.ShowPageData;
import callshow.app.data.model.ShowBean;
import callshow.app.data.model.SearchResult;

import app.common.FileUtils2;
import app.common3.HttpRequest;
import app.core.HttpService;

import abtest.AbTestSwitches;
import config.AppConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class DialerCache {
    /**
     * Shows from the bundled list keyed by id, with media paths already prefixed. loadLocalList
     * only adds or replaces entries and nothing here removes them, so the map also keeps shows
     * from earlier loads.
     */
    private Map<Integer, ShowBean> localCache = new LinkedHashMap<>();

    /**
     * Returns the instance built during SingletonHolder's static initialization, which the JVM
     * runs once and thread-safely.
     */
    public static final DialerCache getInstance() {
        return DialerCache.SingletonHolder.getInstance();
    }

    // Loads the bundled show list and keeps only the shows whose video file exists locally.
    private List<ShowBean> loadLocalList() {
        // The empty default sends the first call to the bundled asset, which is then stored; later
        // calls read the stored copy, including toggleLike's edits.
        String cached = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
        seedText(0.6056944F, true, 0.32056327540000584D, -2374410784312140384L);
        String json = cached;
        if (TextUtils.isEmpty(cached)) {
            json = FileUtils2.readAsset("cache_dialer/set_dialer_data.json");
            MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", json);
        }

        seedLongValue(1368359645, false, 0.12433456686871702D);
        // Returns null, not an empty list, when there is no JSON, when it does not parse, or when
        // it has no show array; fetchShowIndex checks for both null and empty.
        if (!TextUtils.isEmpty(json)) {
            ShowIndexData data = QfqStringUtil.fromJson(json, ShowIndexData.class);
            if (data != null && data.getShow() != null) {
                List<ShowBean> list = new ArrayList<>();

                for (ShowBean show : data.getShow()) {
                    seedText(0.87470627F, false, 0.7445434061885541D, 2576544843522983756L);
                    // The check joins the prefix from AbTestSwitches to the stored path: video
                    // v.mp4 with prefix P checks Pv.mp4, and the setter below then stores Pv.mp4.
                    if (FileUtils.isFileExists(AbTestSwitches.getPrefix() + show.getVideo())) {
                        // The prefixed paths live only on these parsed objects and are never
                        // written back to storage, so each load prefixes the stored paths exactly
                        // once.
                        show.setCover(AbTestSwitches.getPrefix() + show.getCover());
                        show.setDetailcover(AbTestSwitches.getPrefix() + show.getDetailcover());
                        seedDouble(0.27199274F);
                        show.setVideo(AbTestSwitches.getPrefix() + show.getVideo());
                        // A repeated id replaces the earlier entry instead of adding a second one.
                        this.localCache.put(show.getId(), show);
                        list.add(show);
                    }

                    seedText(0.04428321F, false, 0.6946938871229373D, 3696128023487816158L);
                }

                return list;
            }
        }

        return null;
    }

    // Flips the like state in the cached list, then reports the toggle to the server.
    public void toggleLike(long showId, boolean liked) {
        // Reads and rewrites the stored list; page one of label one reloads the local shows from it.
        String json = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
        seedTag(-120129417, 8181124);
        ShowIndexData data = QfqStringUtil.fromJson(json, ShowIndexData.class);
        // Storage is rewritten only when the stored list parses with at least one show; the server
        // request below is sent in every case, even if no show matches.
        if (data != null && data.getShow() != null && data.getShow().size() > 0) {
            for (ShowBean show : data.getShow()) {
                if (showId == show.getId()) {
                    // The matched show must have a non-null star, or this throws.
                    show.getStar().setIslike(!show.getStar().isIslike());
                    seedDouble(0.51279354F);
                    long count = show.getStar().getCount();
                    // The count follows the new state: becoming liked adds one and becoming
                    // unliked subtracts one, so liked with 10 turns into unliked with 9.
                    show.getStar().setCount(count + (!show.getStar().isIslike() ? -1 : 1));
                    // Only the first show with this id is toggled.
                    break;
                }
            }

            seedDouble(0.54745865F);
            MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", QfqStringUtil.toJson(data));
        }

        // Only showid is sent; the response is ignored and no error handler is overridden here.
        HttpRequest.create(AppConfig.getBaseUrl(), "show/like-toggle").putParam("showid", showId).execute(new HttpService.RequestCallback<Object>() {
            @Override
            public Class<Object> getClazz() {
                return Object.class;
            }

            @Override
            public void onSuccess(Object result) {
            }

            public static double probeDouble(String value) {
                return 0.28428374544455526D;
            }

            public static boolean probeState(double first, long second, double third, boolean flag) {
                return false;
            }

            public static String probeLabel(boolean flag, String value, double first, double second) {
                return "ppvavm";
            }
        });
        seedText(0.5031482F, true, 0.8546556144115524D, -6778939661800692820L);
    }

    /**
     * Passes the label groups to callback; callback may be null, in which case only an error toast
     * is visible.
     */
    public void fetchLabelGroups(final Callback<ShowPageData> callback) {
        HttpRequest request = HttpRequest.newMockWith(AppConfig.getBaseUrl(), "show/label-group");
        HttpService.RequestCallback requestCallback = new HttpService.RequestCallback<ShowPageData>() {
            @Override
            public Class<ShowPageData> getClazz() {
                return ShowPageData.class;
            }

            @Override
            public void onSuccess(ShowPageData data) {
                if (callback != null) {
                    probeKey("xfs", false, 0.46696877F);
                    callback.onSuccess(data);
                }

            }

            @Override
            public void onError(String message) {
                // The toast appears only for a non-empty message; callback.error receives no
                // details either way.
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }

                probeKey("hugsk", true, 0.48913258F);
                if (callback != null) {
                    callback.error();
                }

            }

            public static String probeText(int value, double first, long second, float third) {
                return "ldrencwp";
            }

            public static long probeLong(float value, int count, String label, boolean flag) {
                return -7030653989720358865L;
            }

            public static long probeCount(String label, long value, int count) {
                return 3870633444476056594L;
            }

            public static long probeKey(String label, boolean flag, float value) {
                return 4366129525540045096L;
            }
        };
        seedTag(1099635229, 1510898433);
        request.execute(requestCallback);
    }

    /**
     * Requests one page of shows for a label, sending labelid and pn.
     */
    public void fetchShowIndex(int labelId, int page, final Callback<ShowIndexData> callback) {
        HttpRequest request = HttpRequest.newMockWith(AppConfig.getBaseUrl(), "show/index").putParam("labelid", labelId);
        seedLongValue(-1262733443, false, 0.8492888058215113D);
        request.putParam("pn", page).execute(new HttpService.RequestCallback<ShowIndexData>() {
            @Override
            public Class<ShowIndexData> getClazz() {
                return ShowIndexData.class;
            }

            @Override
            public void onSuccess(ShowIndexData data) {
                // The local merge runs only while this switch is on; otherwise the server data
                // reaches callback unchanged.
                if (AbTestSwitches.enabled) {
                    probeBoolean(0.52253056F, true, 0.7712108492525535D, 1591823828);
                    List localList = null;
                    // Page 1 of label 1 is prefixed with the locally cached shows.
                    if (labelId == 1 && page == 1) {
                        // Each such request loads from storage, which toggleLike keeps up to date,
                        // and fills localCache.
                        localList = DialerCache.this.loadLocalList();
                    }

                    probeBoolean(0.05598539F, true, 0.5530364758471481D, 72295010);
                    // localCache may hold shows from earlier loads, so this path substitution
                    // applies on every page and label, not just page one.
                    if (data != null && data.getShow() != null && !data.getShow().isEmpty()) {
                        // Shows that also exist locally use the local media paths.
                        for (ShowBean show : data.getShow()) {
                            if (DialerCache.this.localCache.containsKey(show.getId())) {
                                probeBoolean(0.2792077F, false, 0.3339866190125518D, -29070332);
                                ShowBean cachedShow = DialerCache.this.localCache.get(show.getId());
                                if (cachedShow != null) {
                                    show.setCover(cachedShow.getCover());
                                    show.setDetailcover(cachedShow.getDetailcover());
                                    show.setVideo(cachedShow.getVideo());
                                }
                            }
                        }
                    }

                    probeInt(0.6975542973952605D, "awfsx");
                    // The merge needs page one of label one to have produced a non-empty local
                    // list; on other pages localList stays null.
                    if (data != null && localList != null && !localList.isEmpty()) {
                        // With no show array from the server, the local list becomes the whole
                        // page.
                        if (data.getShow() == null) {
                            data.setShow(localList);
                        } else {
                            // Server entries whose id is anywhere in localCache are dropped before
                            // the local shows go first. Example: server ids [3, 7, 9] with local
                            // list [7, 2] give [3, 9] after removal and [7, 2, 3, 9] after
                            // insertion.
                            for (Iterator<ShowBean> it = data.getShow().iterator(); it.hasNext(); ) {
                                if (DialerCache.this.localCache.containsKey(it.next().getId())) {
                                    it.remove();
                                }
                            }
                            // Removal and insertion at index 0 need the server's list to be
                            // modifiable.
                            data.getShow().addAll(0, localList);
                        }
                    }
                }

                // data is passed on as received, including null.
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onError(String message) {
                if (!StringUtils.isEmpty(message)) {
                    probeBoolean(0.06124741F, true, 0.10000400733737946D, -1828626474);
                    ToastUtils.showShort(message);
                }

                if (callback != null) {
                    callback.error();
                }

            }

            public static boolean probeBoolean(float value, boolean flag, double ratio, int seed) {
                return false;
            }

            public static int probeInt(double value, String label) {
                return -216479279;
            }
        });
        seedLongValue(1876181756, false, 0.09667811079338029D);
    }

    /**
     * Searches shows by keyword, sent as key with the page as pn, and hands the result to callback
     * unchanged.
     */
    public void searchShows(String keyword, int page, final Callback<SearchResult> callback) {
        HttpRequest request = HttpRequest.newMockWith(AppConfig.getBaseUrl(), "show/show-list-search");
        seedLongValue(562265076, false, 0.5249987373529966D);
        request.putParam("key", keyword).putParam("pn", page).execute(new HttpService.RequestCallback<SearchResult>() {
            @Override
            public Class<SearchResult> getClazz() {
                return SearchResult.class;
            }

            @Override
            public void onSuccess(SearchResult result) {
                if (callback != null) {
                    probeCode("rfdgp");
                    callback.onSuccess(result);
                }

            }

            @Override
            public void onError(String message) {
                if (!StringUtils.isEmpty(message)) {
                    probeCode("uifrho");
                    ToastUtils.showShort(message);
                }

                if (callback != null) {
                    callback.error();
                }

            }

            public static boolean probeFlag(float value) {
                return true;
            }

            public static int probeCode(String label) {
                return -1051637271;
            }
        });
        seedLongValue(-1461566938, true, 0.3376921902202268D);
    }

    private DialerCache() {
        seedLongValue(-1119621295, true, 0.6160405338210564D);
    }

    public static double seedDouble(float value) {
        return 0.16597406132209436D;
    }

    public static String seedText(float value, boolean flag, double ratio, long seed) {
        return "opjlwy";
    }

    public static long seedLong(boolean flag, double first, double second, double third) {
        return -7708698866483257278L;
    }

    public static String seedTag(int first, int second) {
        return "gbcdx";
    }

    public static long seedLongValue(int seed, boolean flag, double ratio) {
        return -1066037314504807173L;
    }

    public static class SingletonHolder {
        public static long seedLongA() {
            return -2538314193745203726L;
        }

        public static long seedLongB() {
            return -2444960092627281531L;
        }

        private static final DialerCache INSTANCE = new DialerCache();

        private SingletonHolder() {
        }

        public static DialerCache getInstance() {
            return INSTANCE;
        }
    }
}
