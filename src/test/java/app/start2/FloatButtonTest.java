package app.start2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.sdk.init.AdSdkManager;
import app.ad.sdk.SplashAdApi;
import app.analytics.SdkHolder;
import app.base.config.AppConfig;
import app.base.feature.floatwindow.view.FloatWindowView;
import app.floatwindow.FloatCallback;
import app.sdk.core.module.ui.X5BrowserActivity;
import backend.BackendServer;
import com.zenvovia.lehuobrush.LehuoApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = FloatButtonTest.AppWithFloatButton.class)
public class FloatButtonTest {

    /** The app, built to give a float callback from getAppStartup. */
    public static class AppWithFloatButton extends LehuoApplication {
        @Override
        public FloatCallback getAppStartup() {
            return new FloatCallback();
        }
    }

    /** The app config read here stays in the process: later tests start from none, as a fresh app does. */
    @After
    public void forgetAppConfig() {
        SdkHolder.getProvider().update(null);
    }

    /**
     * With a float callback (what getAppStartup gives), the feedback button appears once the app config and the ad
     * SDK are up, follows the resumed screen, and a tap opens the feedback page.
     */
    @Test
    public void feedbackButtonFollowsTheScreensAndOpensFeedback() throws Exception {
        BackendServer.start();
        Application app = ApplicationProvider.getApplicationContext();
        AdSdkManager.getInstance().init(app, new SplashAdApi.AdRequest("media", "store", null, false));
        AppConfig.getInstance().checkUpdate(app);

        Activity first = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FloatWindowView button = null;
        for (int i = 0; i < 250 && button == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            button = find(first);
        }
        assertNotNull(button);

        Activity second = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertEquals(button, find(second));

        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(X5BrowserActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    private static FloatWindowView find(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof FloatWindowView) return (FloatWindowView) child;
        }
        return null;
    }
}
