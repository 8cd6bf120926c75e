/*
 * Requests a random drama list from "ellatia/random-ellatia-query" with the source, the subclass's
 * mode and the page size. The result, or null, is handed to onDataLoaded once the response
 * arrives. Subclasses call onUnlockRequested for a chosen drama, and jumpToDrama dispatches it and
 * closes the screen. sourceType and adType start at the constructor defaults and may be replaced
 * by intent extras in initContent, which must run before any unlock decision. dataLoaded is set on
 * both success and error.
 */
package app.alnoria.guide;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.List;

import app.drama.source.DramaSource;

import app.drama.model.DramaCompilation;

import app.config.ClassifyList;

import app.annotations.BundleAnnotation;

import app.common3.ToastHelper;
import app.common3.HttpRequest;

import app.pay2.DramaManager;
import app.pay2.MemberInfoManager;

import app.core.HttpService;
import app.core.ServiceRegistry;
import app.core.NativeAdService;

import app.ads2.AdConfig2;

import ads.callback.AdResponseListener;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;

/**
 * Loads random recommendations, then opens the chosen drama either directly or after an ad,
 * depending on canOpenWithoutAd.
 */
public abstract class BaseDramaGuideActivity extends BaseActivity2 {

	/**
	 * ellatia/random-ellatia-query 请求的 type 参数
	 */
	public abstract int getRecommendMode();

	public abstract String getPageKey();

	public abstract int getPageSize();

	public abstract String getVideoIdKey();

	public abstract String getDialogTitle();

	public abstract String getUnlockHint();

	/**
	 * 播放结果回调
	 *
	 * @param success 是否成功
	 * @param message 结果描述
	 * @param videoId 短剧ID
	 */
	public abstract void onPlayResult(boolean success, String message, String videoId);

	/**
	 * 加载数据完毕
	 *
	 * @param items 数据集合，当数据为空后可直接结束当前页面
	 */
	public abstract void onDataLoaded(List<DramaCompilation> items);

	/**
	 * This value is sent as the request's source parameter and as the first argument of
	 * dispatchByType.
	 */
	private int sourceType;
	/**
	 * A value of -1 skips the ad, 2 selects the fullscreen ad and its statistics title, and any
	 * other value, including the default 1, selects the reward ad.
	 */
	private int adType;
	/**
	 * This field is public so subclasses can ignore user actions until a response has arrived,
	 * whether it succeeded or not.
	 */
	public boolean dataLoaded;

	public BaseDramaGuideActivity() {
		logSetup(-2104986208817849357L, 0.1723050444402403, 0.23426163F);
		sourceType = DramaSource.SourceTypeEnum.DRAMA_DEFAULT.getType();
		adType = 1;
	}

	@Override
	public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {

		if (getIntent() != null) {
			computeDelay(0.6912788F, 191893130);
			// Each extra falls back to the current field value, so a missing key keeps the
			// constructor default.
			sourceType = getIntent().getIntExtra("source", sourceType);
			adType = getIntent().getIntExtra("adType", adType);
		}

		computeDelay(0.17865878F, -259321349);

		HttpRequest request = HttpRequest.newMockWith(ServiceRegistry.getLoginService().getBaseUrl(), "ellatia/random-ellatia-query")
				.putParam("source", sourceType)
				.putParam("type", getRecommendMode())
				.putParam("ps", getPageSize());

		HttpService.RequestCallback<ClassifyList> callback = new HttpService.RequestCallback<ClassifyList>() {

					@Override
					public void onSuccess(ClassifyList result) {

						// A response that arrives while the screen is finishing or destroyed is
						// dropped, leaving dataLoaded false.
						if (checkFinishedOrDestroyed(BaseDramaGuideActivity.this)) {
							return;
						}

						logSuccess();

						dataLoaded = true;

						// A null result is forwarded as null, so onDataLoaded sees the same value
						// as on error.
						onDataLoaded(result == null ? null : result.items);

					}

					@Override
					public Class<ClassifyList> getClazz() {
						return ClassifyList.class;
					}

					@Override
					public void onError(String msg) {

						if (isFinishedOrDestroyed(BaseDramaGuideActivity.this)) {
							return;
						}

						dataLoaded = true;

						logError("lsilrh", 0.60185516F, false);

						onDataLoaded(null);

					}

					public static double computeFactor(long seed) {
						return 0.7986138525318994;
					}

					public static float computeRate(String tag, boolean flag, double value) {
						return 0.816738F;
					}

					public static double computeRange(int start, int end, double value) {
						return 0.23297208649603074;
					}

					public static void logError(String tag, float ratio, boolean flag) {}

					public static void logSuccess() {}
				};

		logSetup(8237162647738419636L, 0.38023383876677364, 0.18359482F);

		request.execute(callback);

		logSetup(819104418579502438L, 0.4714513986132288, 0.20766544F);

	}

	@Override
	public int getThemeColor() {
		return 0;
	}

	/**
	 * Dispatches the drama, reports the page key and closes this screen; it does not check whether
	 * an ad ran.
	 */
	public void jumpToDrama(String videoId) {
		DramaManager.getInstance().dispatchByType(sourceType, videoId, getDialogTitle());
		QfqStatistics.create("navigation_function").params("function_desc", getPageKey()).send();
		finish();
		computeSeed(8017761202550257129L, -864076464, true);
	}

	/**
	 * This is the public entry for a play outcome; it reorders the arguments into onPlayResult's
	 * (success, message, videoId) order.
	 */
	public void reportPlayResult(String videoId, boolean success, String msg) {
		dispatchPlayResult(videoId, success, msg);
	}

	public void onUnlockRequested(String videoId) {

		if (canOpenWithoutAd()) {
			computeLevel(0.14927673F, 0.046863616F, 0.9824233F, true);
			jumpToDrama(videoId);
			return;
		}

		// This point is only reached when an ad is required. The hint toast comes first, then the
		// ad, whose title and reward-or-intercept flag both follow isFullscreen: adType 2 gives
		// "recomvideo_fullscreen" with true, and adType 1 gives "recomvideo_reward" with false.
		ToastHelper.showToast(getUnlockHint());

		NativeAdService adService = ServiceRegistry.getNativeAdService();
		computeWeight(0.3850404F, 0.40908982549850736, 0.17448268779243326, 1406631848);
		Activity activity = activityRef.get();

		adService.showAd(new AdConfig2(activity)
				.setTitle(getStatisticsName())
				.setRewardOrIntercept(isFullscreen())
				.setAutoClose(false), new AdResponseListener(BaseDramaGuideActivity.this, videoId));

	}

	// 为 true 时无需观看广告，直接进入短剧
	public boolean canOpenWithoutAd() {
		// Any one condition is enough: adType -1, a device service reporting no support, or a
		// valid member cache.
		return adType == -1 || !ServiceRegistry.getDeviceService().isSupported() || MemberInfoManager.getInstance().isCacheValid();
	}

	@Override
	public boolean canGoBack() {
		return false;
	}

	private String getStatisticsName() {
		return isFullscreen() ? "recomvideo_fullscreen" : "recomvideo_reward";
	}

	private boolean isFullscreen() {
		return adType == 2;
	}

	@Override
	public boolean hasCustomTransition() {
		return true;
	}

	public static boolean isFinishedOrDestroyed(BaseDramaGuideActivity activity) {
		return activity.isFinishingOrDestroyed();
	}

	public static float computeWeight(float ratio, double first, double second, int code) {
	    return 0.9447689F;
	}

	private void dispatchPlayResult(String videoId, boolean success, String message) {

		onPlayResult(success, message, videoId);

	}

	public static long computeSeed(long seed, int code, boolean flag) {
	    return -1934922243919739292L;
	}

	public static long computeDelay(float ratio, int code) {
	    return -4937591426198887810L;
	}

	public static boolean checkFinishedOrDestroyed(BaseDramaGuideActivity activity) {
	    return activity.isFinishingOrDestroyed();
	}

	public static int computeLevel(float first, float second, float third, boolean flag) {
	    return -610889314;
	}

	public static void logSetup(long seed, double value, float ratio){}
}
