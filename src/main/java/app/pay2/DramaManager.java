/*
 * Routes short-drama work across three content sources (CDP, KS, CSJ) from one lazily created
 * singleton. It opens the matching detail screen, reads and writes watch-history rows through the
 * greenDAO history DAO, and calls the backend for compilation lists, play counts, binge-watch
 * flags and per-episode video URLs. Home-page scanning sets flags that other code reads through
 * the getters, and feeds the first usable KS page extension into KsAdManager. Episode URLs are
 * kept in an in-memory map keyed by compilation id and zero-based page, which loadPageUrl and
 * getCachedUrl share. Results come back through the nested Callback interface, with null or false
 * standing for failure or no data.
 */
package app.pay2;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.ads.view.PagerView;

import app.drama.core.player.ui.detail.CsjDramaDetailActivity;
import app.drama.base.module.ui.detail.KsDramaActivity;
import drama.client.module.common.ui.helper.DramaHelper;
import app.drama.source.DramaSource;
import app.dao.history.DramaHistoryDao;
import app.drama.model.DramaCompilation;

import org.greenrobot.greendao.AbstractDao;
import org.json.JSONObject;

import app.config.ClassifyList;

import app.ad.model.AdConfig2;

import app.video.VideoPage;

import app.common3.HttpRequest;

import app.core.HttpService;
import app.core.ServiceRegistry;
import app.common3.LazyValue;
import app.migration.DramaDbMigrator;
import app.ad.kuaishou.KsAdManager;

import vch.qqf.common.module.IQfqModule;

public class DramaManager {
	private static final LazyValue<DramaManager> sInstance = new LazyValue<DramaManager>() {
		@Override
		public DramaManager create() {
			return new DramaManager();
		}
	};
	public static DramaManager getInstance() {
		return sInstance.get();
	}

	/**
	 * scanHomePages sets verifyDramaFound and cdpHomeFound to true but never clears them, so they
	 * stay set for the life of the singleton unless a caller uses the setters; bingeWatch changes
	 * only through setBingeWatch.
	 */
	private boolean verifyDramaFound, cdpHomeFound, bingeWatch;
	/**
	 * Maps "compilationsId_pageNum" to a video URL; entries are only ever added, and only for
	 * non-empty URLs.
	 */
	private HashMap<String, String> cache;
	private Random random;

	private DramaManager() {
		cache = new HashMap<>();
		random = new Random();
	}
	public boolean isCdpHomeFound() { return cdpHomeFound; }
	public boolean isVerifyDramaFound() { return verifyDramaFound; }

	
	public boolean isCdpType(int sourceType) {
		return (DramaSource.SourceTypeEnum.DRAMA_CDP.getType() == sourceType);
	}
	public boolean isKsType(int sourceType) {
		return (DramaSource.SourceTypeEnum.DRAMA_KS.getType() == sourceType);
	}
	public boolean isCsjType(int sourceType) {
		return (DramaSource.SourceTypeEnum.DRAMA_CSJ.getType() == sourceType);
	}
	
	/**
	 * CSJ and KS each get their own screen; every other type, including CDP and any unknown value,
	 * falls through to DramaHelper.
	 */
	public void dispatchByType(int sourceType, String compilationsId, String currentEpisodeId) {
		if (isCsjType(sourceType)) {
			CsjDramaDetailActivity.start(compilationsId, currentEpisodeId);
		} else if (isKsType(sourceType)) {
			KsDramaActivity.launch(compilationsId, currentEpisodeId);
		} else {
			DramaHelper.launch(compilationsId, currentEpisodeId);
		}
	}
	
	public void dispatchForEpisode(DramaCompilation dramaCompilation, String episodeId) {
		dispatchByType(dramaCompilation.source, dramaCompilation.compilationsId, episodeId);
	}
	public AdConfig2 getDramaBySource(String compilationsId, DramaSource.SourceTypeEnum source) {
		return queryDrama(compilationsId, source.getType());
	}
	
	/**
	 * greenDAO's unique() returns null when no history row matches both the drama id and the
	 * source type, and throws if more than one does; the cast holds because this DAO's rows are
	 * read as AdConfig2.
	 */
	public AdConfig2 queryDrama(String compilationsId, int type) {
		AbstractDao dao = DramaDbMigrator.getInstance().getDaoSession().getDramaHistoryDao();
		return (AdConfig2) dao.queryBuilder()
					.where(DramaHistoryDao.Properties.dramaId.eq(compilationsId), DramaHistoryDao.Properties.sourceType.eq(type))
					.unique();
	}
	
	public void scanHomePages(PagerView pagerView) {
		// The verify-page check is skipped when the registry says to ignore ads on debug, so
		// verifyDramaFound keeps its previous value in that case.
		if (!ServiceRegistry.getInstance().isIgnoreAdOnDebug()) {
			String[] tags = {"VERIFY_DRAMA_4_CDP",
							 "VERIFY_DRAMA_4_CSJ",
							 "VERIFY_DRAMA_4_KS"};
			for (int i = 0; i < tags.length; ++i) {
				if (pagerView.getModuleByName(tags[i]) != null) {
					getInstance().setVerifyDramaFound(true);
					break;
				}
			}
		}
		
		// Finding any one of these six names sets cdpHomeFound; KS and TT home pages set it just
		// as CDP pages do.
		String[] tags = {"CDP_DRAMA_HOME_V3", "CDP_DRAMA_HOME",
						 "TT_DRAMA_HOME_V3", "TT_DRAMA_HOME",
						 "KS_DRAMA_HOME_V3", "KS_DRAMA_HOME"};
		for (int i = 0; i < tags.length; ++i) {
			if (pagerView.getModuleByName(tags[i]) != null) {
				getInstance().setCdpHomeFound(true);
				break;
			}
		}
		
		// Every page whose name starts with KS_DRAMA_HOME passes its ext map on, but
		// applyKsExtension acts only while no timestamp is stored, so later KS pages change
		// nothing once one has succeeded.
		for (int i = 0; i < pagerView.getPageSize(); ++ i) {
			String name = pagerView.getModuleAt(i).getConfig().getName();
			if (!TextUtils.isEmpty(name) && name.startsWith("KS_DRAMA_HOME")) {
				applyKsExtension(pagerView.getModuleAt(i).getConfig().getExt());
			}
		}
	}
	
	/**
	 * Prefers the current page when its name contains "_DRAMA_HOME", then the first such page in
	 * pager order, else null. For example, with current page "MINE" and pages "HOME",
	 * "KS_DRAMA_HOME_V3", "TT_DRAMA_HOME", the result is "KS_DRAMA_HOME_V3". A missing current
	 * module counts as an empty name and starts the scan.
	 */
	public String findDramaHomePageName(PagerView pagerView) {
		IQfqModule m = pagerView.getModuleAt(pagerView.getCurPageIndex());
		String currentPageName = m != null ? m.getConfig().getName() : "";
		if (!currentPageName.contains("_DRAMA_HOME")) {
			for (int i = 0; i < pagerView.getPageSize(); ++i) {
				String tag = pagerView.getModuleAt(i).getConfig().getName();
				if (tag.contains("_DRAMA_HOME")) {
					currentPageName = tag;
					break;
				}
			}
		}
		return !currentPageName.contains("_DRAMA_HOME") ? null : currentPageName;
	}
	
	public void setVerifyDramaFound(boolean verifyDramaFound) {
		this.verifyDramaFound = verifyDramaFound;
	}
	public void setCdpHomeFound(boolean cdpHomeFound) {
		this.cdpHomeFound = cdpHomeFound;
	}
	
	/**
	 * A null or empty id string answers null at once, without a request. A failed request also
	 * answers null. A success answers the response's items, or null if the body parsed to null.
	 */
	public void fetchCompilations(String ids, final Callback<List<DramaCompilation>> callback) {
		if (TextUtils.isEmpty(ids)) {
			if (callback != null) {
				callback.onResult(null);
			}
			return;
		}
		
		HttpRequest.newMockWith(ServiceRegistry.getLoginService().getDeviceService(), "ellatia/ellatia-query")
				.putParam("compilationsIds", ids)
				.execute(new HttpService.RequestCallback<ClassifyList>() {

					@Override
					public void onError(String msg) {
						if (callback != null) {
							callback.onResult(null);
						}
					}

					@Override
					public void onSuccess(ClassifyList response) {
						if (callback != null) {
							callback.onResult(response == null ? null : response.items);
						}
					}

					@Override
					public Class<ClassifyList> getClazz() {
						return ClassifyList.class;
					}
					
				});
	}
	
	public Random getRandom() {
		return random;
	}
	
	public void reportNumberOfPlays(String compilationsId) {
		HttpRequest.create(ServiceRegistry.getLoginService().getDeviceService(), "ellatia/number-of-plays-acc")
				.putParam("compilationsId", compilationsId)
				.execute(new HttpService.RequestCallback<JSONObject>() {

					@Override
					public void onSuccess(JSONObject response) {
						
					}

					@Override
					public Class<JSONObject> getClazz() {
						return JSONObject.class;
					}
				});
	}
	
	/**
	 * The callback gets true only when the reply's message is exactly "success", and false on a
	 * request error; a successful reply with any other message produces no callback.
	 */
	public void updateBingeWatch(String compilationsId, boolean binge, final Callback<Boolean> callback) {
		HttpRequest.create(ServiceRegistry.getLoginService().getDeviceService(), "ellatia/binge-watch")
				.putParam("compilationsId", compilationsId)
				.putParam("isfocus", binge ? 1 : 0)
				.execute(new HttpService.RequestCallback<JSONObject>() {

					@Override
					public void onSuccess(JSONObject response) {
						if (callback != null && "success".equals(response.optString("message"))) {
							callback.onResult(true);
						}
					}

					@Override
					public void onError(String msg) {
						if (callback != null) {
							callback.onResult(false);
						}
					}

					@Override
					public Class<JSONObject> getClazz() {
						return JSONObject.class;
					}
				});
	}
	
	/**
	 * Runs only while KsAdManager's timestamp is still 0, so the first positive value wins. The
	 * "ksContentId" value must be a numeric String: "12345" sets 12345. A non-String value or
	 * unparsable text throws and is swallowed, and 0 or negative values are ignored.
	 */
	public void applyKsExtension(Map<String, Object> ext) {
		if (KsAdManager.getInstance().getTimestamp() == 0) {
			try {
				long timestamp = 0;
				if (ext != null && ext.containsKey("ksContentId")) {
					timestamp = Long.valueOf((String) ext.get("ksContentId"));
				}
				if (timestamp > 0) {
					KsAdManager.getInstance().setTimestamp(timestamp);
				}
			} catch (Exception ignore) {}
		}
	}
	
	/**
	 * Uses the same key format that loadPageUrl writes, so episodeIndex here must be the
	 * zero-based pageNum used there; a miss returns null and starts no fetch.
	 */
	public String getCachedUrl(String compilationsId, int episodeIndex) {
		String key = compilationsId + "_" + episodeIndex;
		return cache.get(key);
	}
	
	/**
	 * A cache hit answers synchronously. A miss requests one item per page with a one-based page
	 * number, so pageNum 0 for "abc" asks for page 1 and stores the result under "abc_0". Empty
	 * results and errors answer null and are not cached, so the next call asks the server again.
	 */
	public void loadPageUrl(final String compilationsId, final int pageNum, final Callback<String> callback) {
		final String key = compilationsId + "_" + pageNum;
		if (cache.containsKey(key)) {
			if (callback != null) {
				callback.onResult(cache.get(key));
			}
		} else {
			HttpRequest.newMockWith("https://cdp.example/cdp/serverapi/", "dramas")
					.putParam("appId", "YOUR_APP_ID")
					.putParam("compilationsId", compilationsId)
					.putParam("pageNum", pageNum + 1)
					.putParam("pageSize", 1)
				.execute(new HttpService.RequestCallback<VideoPage>() {

					@Override
					public void onSuccess(VideoPage response) {
						String result = null;
						if (response != null && CollectionUtils.isNotEmpty(response.data)
								&& !TextUtils.isEmpty(response.data.get(0).originalUrl)) {
							result = response.data.get(0).originalUrl;
							cache.put(key, result);
							String msg = "put key:" + key;
						}
						if (callback != null) {
							callback.onResult(result);
						}
					}

					@Override
					public void onError(String msg) {
						if (callback != null) {
							callback.onResult(null);
						}
					}

					@Override
					public Class<VideoPage> getClazz() {
						return VideoPage.class;
					}
					
					@Override
					public String getPath() {
						return "code";
					}
					
					@Override
					public String getTag() {
						return "data";
					}

				});
		}
	}
	
	public boolean isBingeWatch() { return bingeWatch; }
	
	public void setBingeWatch(boolean binge) {
		this.bingeWatch = binge;
	}
	
	/**
	 * Local state and the history row change only after the server confirms the change; the outer
	 * callback receives whatever updateBingeWatch reports.
	 */
	public void saveBingeWatch(final DramaCompilation dc, final boolean binge, final Callback<Boolean> callback) {
		updateBingeWatch(dc.compilationsId, binge, b -> {
			if (b) {
				dc.isBingeWatch = binge;
				// When no history row exists for this compilation and source, a new one is filled
				// from the compilation's fields; its height holds the binge flag as 1 or 0.
				AdConfig2 record = getInstance().queryDrama(dc.compilationsId, dc.source);
				if (record == null) {
					record = new AdConfig2();
					record.setAppKey(dc.compilationsId);
					record.setType(dc.totalOfEpisodes);
					record.setWidth(0);
					record.setUserId(dc.title);
					record.setSlotId("");
					record.setScene(dc.coverImgUrl);
					record.setExtra(dc.classifyId);
					record.setCount(dc.source);
				}
				// The row is written, stamped with the current time, only when the stored flag
				// differs, so repeating the same choice causes no database write.
				if ((dc.isBingeWatch ? 1 : 0) != record.getHeight()) {
					record.setHeight(dc.isBingeWatch ? 1 : 0);
					record.setTimeout(System.currentTimeMillis());
					DramaDbMigrator.getInstance().getDaoSession().getDramaHistoryDao().insertOrReplace(record);
				}
			}
			if (callback != null) {
				callback.onResult(b);
			}
		});
	}
	
	/**
	 * Single-method result hook used by this class and by MemberInfoManager; a null result stands
	 * for failure or no data.
	 */
	public interface Callback<E> {
		public void onResult(E t);
	}
}
