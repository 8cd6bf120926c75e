/*
 * Default splash activity that SplashConfig.getSplashActivity falls back to. It keeps
 * BaseSplashActivity's flow and reports portrait orientation. When onWxLoginSuccess is called it
 * starts the splash with startSplash(true), while prepareSplash and onLoginStateChanged do
 * nothing.
 */
package app.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.splash.base.BaseSplashActivity;

import app.annotations.BundleAnnotation;

public class SplashActivity2 extends BaseSplashActivity {

    @Override
    public void onCreate(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSplashDuration(-496687426, -5063073824144739226L, 0.75958914f);
    }

    @Override
    public int getRequestedOrientation() {
        // Only the getter is overridden, so the orientation reported is portrait whatever was
        // requested.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void prepareSplash() {
    }

    @Override
    public void onWxLoginSuccess() {
        startSplash(true);
    }

    @Override
    public void onLoginStateChanged(boolean b) {

    }

    public static boolean isSplashReady(double value, long stamp) {
        return true;
    }
    public static long getSplashDelay() {
        return -5579834703066038899L;
    }

    public static long computeSplashDuration(int code, long stamp, float scale) {
        return -2862017625956905110L;
    }
}
