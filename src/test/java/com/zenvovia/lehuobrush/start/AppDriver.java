package com.zenvovia.lehuobrush.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;

import app.analytics.SdkHolder;
import app.splash.SplashManager;
import backend.BackendServer;

/**
 * Runs the app in Robolectric as the platform would: starts the backend replacement server, opens
 * the launcher, then opens every screen the app starts and hands results back to the screen that
 * asked for them. Each screen reached goes to the listener.
 */
public final class AppDriver {
    public final List<Activity> screens = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    private final List<Activity> requesters = new ArrayList<>();
    private final Consumer<Activity> onScreen;

    public AppDriver(Consumer<Activity> onScreen) {
        this.onScreen = onScreen;
        BackendServer.start();
        Application app = ApplicationProvider.getApplicationContext();
        // The manifest's startup provider, which the platform runs as the process starts (the
        // content SDK, call-show, ringtone and round red packet initializers).
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.startup.AppInitializer.class, "sInstance", null);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // A fresh process: no app or ad config from the server yet, the ad cache (one process-wide
        // slot) empty, and no screen of an earlier run waiting for the splash.
        SdkHolder.getProvider().update(null);
        ad.sdk.init.AdSdkManager.getInstance().setConfigModel(null);
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(app.ads4.AdLoader.class, "cache")).clear();
        ((List<?>) org.robolectric.util.ReflectionHelpers.getField(SplashManager.getInstance(), "callbacks")).clear();
        // The app's own task, as the platform lists it while the app runs.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setAppTasks(Collections.singletonList(ShadowAppTask.newInstance()));
    }

    public Activity launch() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(intent, null);
        return screens.get(0);
    }

    /** From the launcher: the privacy notice agreed, until the home screen shows its content. */
    public app.base.HomeActivity startToHome() throws InterruptedException {
        app.base.HomeActivity home = (app.base.HomeActivity) launch();
        org.junit.Assert.assertTrue(runUntil(() -> screens.stream().anyMatch(s -> s instanceof app.splash.PrivacyActivity)));
        screens.stream().filter(s -> s instanceof app.splash.PrivacyActivity).findFirst().get()
                .findViewById(com.zenvovia.lehuobrush.R.id.tv_positive).performClick();
        org.junit.Assert.assertTrue(runUntil(() -> home.mainShown));
        return home;
    }

    /** Runs the app until the condition holds or ten seconds pass; false on timeout. */
    public boolean runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            step();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    private void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Application app = ApplicationProvider.getApplicationContext();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            ShadowActivity.IntentForResult forResult = shadowOf(app).getNextStartedActivityForResult();
            Activity requester = forResult != null && forResult.intent.filterEquals(next) ? topScreen() : null;
            open(next, requester);
        }
        for (int i = 0; i < screens.size(); i++) {
            Activity screen = screens.get(i);
            if (screen.isFinishing() && !screen.isDestroyed()) {
                Activity requester = requesters.get(i);
                if (requester != null && !requester.isDestroyed()) {
                    shadowOf(requester).receiveResult(screen.getIntent(),
                            shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
                }
                controllers.get(i).pause().stop().destroy();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Closes every screen still open, as leaving the app would. */
    public void close() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).isDestroyed()) {
                controllers.get(i).pause().stop().destroy();
            }
        }
        BackendServer.stop();
    }

    private Activity topScreen() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).isFinishing()) {
                return screens.get(i);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, Activity requester) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.add(controller);
            screens.add(controller.get());
            requesters.add(requester);
            onScreen.accept(controller.get());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts a user sees on the screen, in layout order. */
    static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
