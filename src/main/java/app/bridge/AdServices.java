package app.bridge;

import android.app.Application;
import android.util.Log;

import ad.frequency.AdFrequencyLimiter;
import ad.loader.impl.AdLoaderImpl;
import ad.loader.impl.ConfigInterfaceLoaderImpl;
import ad.loader.impl.DataConfigLoader;
import ad.loader.impl.NetworkDataLoader;
import ad.loader.impl.ReportEventLoaderImpl;
import ad.loader.impl.StatisticsSender;
import ad.sdk.init.AdSdkManager;
import ads.bidding.WebViewInitializer;
import api.RewardAdManager;
import app.ad.AdLoader;
import app.ad.OaidHelper;
import app.ad.sdk.SplashAdApi;
import app.sdk.network.response.bean.AdConfig2;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Joins the ad part to the running app; the Application calls {@link #register} once at start,
 * beside its service registrations. It hands the framework the app's loaders, asks for the
 * device's OAID, opens the ad frequency store and, given the SDK config, starts the ad SDK through its setup facade
 * and asks the server for the ad config.
 */
public final class AdServices {
    private AdServices() {
    }

    /** Starts the ad SDK with the app id and channel the framework was given. */
    public static void register(Application application) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        register(application, info == null ? null
                : new SplashAdApi.AdRequest(info.getAppId(), info.getAppChannel(), null, false));
    }

    public static void register(Application application, SplashAdApi.AdRequest sdkConfig) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        if (info == null) {
            info = new QfqSdkInfo();
            QfqService.getInstance().setSdkInfo(info);
        }
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqNetworkLoader(new NetworkDataLoader());
        info.setQfqConfigInterfaceLoader(new ConfigInterfaceLoaderImpl());
        info.setQfqStatisticsLoader(new StatisticsSender());
        info.setQfqReportEventLoader(new ReportEventLoaderImpl());
        info.setQfqDataLoader(new DataConfigLoader());

        AdSdkManager.getInstance().setContext(application);
        new OaidHelper().fetchOaid(application, oaid -> AdSdkManager.getInstance().setDeviceId(oaid));
        AdLoader.getInstance().setContext(application);
        try {
            AdFrequencyLimiter.getInstance().init(application);
        } catch (RuntimeException e) {
            // Its database name and schema are hidden strings; without them the store cannot open.
            Log.w("AdServices", "ad frequency store unavailable", e);
        }
        if (sdkConfig != null) {
            WebViewInitializer.initAnalytics(application, sdkConfig);
            // the server's ad config, from which the placements are resolved
            RewardAdManager.getInstance().fetchConfig(answer -> AdSdkManager.getInstance().setConfigModel(
                    QfqStringUtil.fromJson(answer.toString(), AdConfig2.class).getModel()));
        }
    }
}
