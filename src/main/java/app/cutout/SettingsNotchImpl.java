/*
 * Detects a notch by comparing a system property read through RomUtils2 against an expected value,
 * with both the key and the value decoded at runtime. openVideo delegates to this class's
 * retryVideo, so the parent retryVideo runs first. From Android O on, when a notch is found, a
 * decoded Window method is then invoked reflectively with 0x700, and only after that is
 * NotchWindowHelper's mode applied. getNotchHeight chooses between the helper's notch height and a
 * status bar dimension resource, based on a global settings integer. The remaining static helpers
 * return fixed values.
 */
package app.cutout;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.reward5.ResultCallback;
import app.reward5.RewardVideoController;
import codec.StringDecoder;
import app.threads.NotchWindowHelper;
import app.threads.RomUtils2;

public class SettingsNotchImpl extends RewardVideoController {
    private static final String EMPTY = "" ;

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void openVideo(Activity activity, ResultCallback open) {
        // Delegating to retryVideo means the parent openVideo is never called here; only the
        // parent retryVideo runs.
        retryVideo(activity, open);
        measureDelay(0.6884954195742978, 0.9602155359884621);
        if (isNotchScreen(activity.getWindow())) {
            NotchWindowHelper.applyNotchMode(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (!isNotchScreen(window)) {
            isDisabled();
            return 0;
        }
        isReady(0.34011304F, EMPTY, -885471071);
        // isNotchScreen never reads the window, so a null window can pass that check and is caught
        // here, returning 0.
        if (window == null) {
            return 0;
        }
        Context context = window.getContext();
        measureDelay(0.26266434883305456, 0.17920598985252212);
        // A global setting equal to 1 selects the helper's notch height. Any other value, or a
        // missing key read as 0, selects the status bar height.
        int ret = (isGlobalEnabled(window.getContext())) ? NotchWindowHelper.getNotchHeight(context) : getStatusBarHeight(context);
        isDisabled();
        return ret;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isNotchScreen(Window window) {
        // The window argument is not consulted, so the result is the same for every window on a
        // given device.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(RomUtils2.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public void retryVideo(Activity activity, ResultCallback retry) {
        super.retryVideo(activity, retry);
        /**
         *  android O 及以上
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isNotchScreen(activity.getWindow())) {
            measureDelay(0.9596489834090621, 0.9533340245208204);
            try {
                Class<Window> windowClass = Window.class;
                // The method is looked up on Window.class by its decoded name and one int
                // parameter. If it does not exist, the exception is printed and no flags are
                // applied.
                Method setExtraFlags = windowClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
                if (!setExtraFlags.isAccessible()) {
                    setExtraFlags.setAccessible(true);
                }
                measureDelay(0.6146555285307667, 0.0034783208845687863);
                // The activity's window is the receiver and 0x700 is the int argument.
                setExtraFlags.invoke(activity.getWindow(), 0x700);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        measureDelay(0.07975795662527052, 0.20348761842961183);
    }

    /**
     * These four helpers return fixed values whatever their arguments.
     */
    public static int measureDelay(double o, double p) {
        return -968705031;
    }

    public static boolean isReady(float g, String h, int i) {
        return true;
    }

    public static int computeCode(String A, boolean B, double C, float D) {
        return -1128430955;
    }

    public static boolean isDisabled() {
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isGlobalEnabled(Context context) {
        // Settings.Global.getInt falls back to 0 when the key is absent, so only a stored 1 counts
        // as enabled.
        return Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1;
    }


    /**
     * Looks up a dimension resource by decoded name, type and package. getIdentifier returns 0
     * when no such resource exists.
     */
    private int getStatusBarHeight(Context context) {
        int ret = 0;
        Resources res = context.getResources();
        int resourceId = res.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            computeCode("", false, 0.712976537242216, 0.37408954F);
            ret = res.getDimensionPixelSize(resourceId);
        } else {
            // no dimension resource: fall back to the notch height
            ret = NotchWindowHelper.getNotchHeight(context);
        }
        computeCode("", false, 0.7624972672673338, 0.97410715F);
        return ret;
    }
}
