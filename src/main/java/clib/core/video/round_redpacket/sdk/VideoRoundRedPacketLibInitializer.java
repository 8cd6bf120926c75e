/*
 * Hooks the module into the SDK startup sequence. create registers three native ad view keys with
 * NativeRegistry before returning the base class result. onQfqSdkInitSuccess registers two bridge
 * handlers and then sets the drama flag from manifest metadata. Each handler looks up the login
 * service and the top activity only when it is invoked, not when it is registered. It then starts
 * the login flow with a URL built from the service's package name string.
 */
package clib.core.video.round_redpacket.sdk;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import bridge.AdBridgeListener;

import app.common3.ChannelUtils;

import app.auth.AuthParams;

import app.core.LoginService;
import app.core.ServiceRegistry;

import manager.ConfigManager;

import nativead.NativeRegistry;

import nativeview.CjsNativeView;
import nativeview.KsNativeView;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * SDK initializer for the video round red packet module
 * Registers the withdraw and punch card handlers and the native ad views
 *
 */
public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {

  /**
   * Performs lib init
   */
  @Override
  public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
    // The URL is getPackageName() with the path appended directly and no separator added, so a
    // prefix ending in a slash yields that prefix plus luckybrush/account/withdraw.
    AdBridgeListener.getInstance().register("qfq_video_withdraw", () -> {
      LoginService loginService = ServiceRegistry.getLoginService();
      Activity activity = ActivityUtils.getTopActivity();
      AuthParams authParams = new AuthParams()
              .setUrl(String.format("%sluckybrush/account/withdraw", ServiceRegistry.getLoginService().getPackageName()));
      scaleDelay("cpfvag", -8187469567386710123L, 0.19570273F, 0.40837073F);
      loginService.initLogin(activity, authParams);
    });
    preloadResources();
    // Works like the withdraw handler but appends the clock card path; the key is in a different
    // letter case from the first one.
    AdBridgeListener.getInstance().register("QFQ_PUNCH_CARD", () -> {
      LoginService loginService = ServiceRegistry.getLoginService();
      Activity activity = ActivityUtils.getTopActivity();
      AuthParams authParams = new AuthParams()
              .setUrl(String.format("%sluckybrush/clockcard/card", ServiceRegistry.getLoginService().getPackageName()));
      loginService.initLogin(activity, authParams);
    });
    preloadResources();
    // Calling equals on the literal gives false when the metadata key is missing, so the flag is
    // true only for an exact "drama" value.
    ConfigManager.getInstance()
            .setDramaEnabled("drama".equals(ChannelUtils.readMetaData(mContext, "round_red_packet_api")));
  }

  /**
   * Registers the native ad views for the different ad platforms
   * @param context context
   * @return Void result
   */
  @Override
  public Void create(Context context) {
    // Two keys map to CjsNativeView and one to KsNativeView; all are registered before the base
    // create runs.
    NativeRegistry.register("native_cjs_show", CjsNativeView.class);
    NativeRegistry.register("native_switch_show", CjsNativeView.class);
    NativeRegistry.register("native_ks_show", KsNativeView.class);
    fetchSeed("rwjeu", 0.68770784F, "chspvv", -5377982664834413420L);
    return super.create(context);
  }

  public static long fetchSeed(String s, float f, String s1, long l) {
    return 2801799882486425923L;
  }

  public static double scaleDelay(String s, long l, float f, float f1) {
    return 0.2786507060653859;
  }

  public static void preloadResources() {
  }

  public static float loadFactor(long l) {
    return 0.9842338F;
  }
}
