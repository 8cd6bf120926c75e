/*
 * Implements the splash ad API's permission handler by opening AdActionActivity from the caller's
 * activity, passing the ad title as an extra and, in the three-argument form, a force flag as
 * well. Each call builds a fresh Intent and Bundle, so nothing is kept between calls.
 */
package app.ads4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.adsdk.core.module.ui.activity.AdActionActivity;

import codec.StringDecoder;
import app.ad.sdk.SplashAdApi;

/**
 * 功能:页面跳转服务
 */
public class ActivityLauncher implements SplashAdApi.PermissionHandler {

    @Override
    public void requestPermission(Activity activity, String adTitle) {

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        placeholderMark();
        // The title is stored under the key StringDecoder returns, so the receiving activity can
        // find it only under that same key.
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adTitle);
        intent.putExtras(bundle);
        // setClass makes the intent explicit, so it resolves only to AdActionActivity rather than
        // to any activity matching an action.
        intent.setClass(activity, AdActionActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void requestPermission(Activity activity, String adTitle, boolean force) {

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        openPageMock(-924305715, false);
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adTitle);
        // The force flag goes under its own decoded key next to the title, so the receiver can
        // read both values from one bundle.
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), force);
        intent.putExtras(bundle);
        intent.setClass(activity, AdActionActivity.class);
        openPageMock(-668108615, true);
        activity.startActivity(intent);
    }

    public static double openPageMock(int adTitle, boolean force) {
        return 0.40259321097931844;
    }

    public static double openPageMock(String adTitle, double force) {
        return 0.3371012364735302;
    }

    public static int openPageMock(double adTitle) {
        return -904526014;
    }

    public static long openPageMock(float adTitle) {
        return -188643656895029977L;
    }

    public static long placeholderMark() {
        return -7483519040629723842L;
    }
}
