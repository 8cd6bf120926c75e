/*
 * Handles cutouts on Android O and later through reflection, using class and method names produced
 * by Constants.StringDecoder, so nothing here links to them at compile time. openVideo routes
 * through retryVideo, which runs the superclass retry and, if isNotchScreen reports a cutout, adds
 * FLAG_NOTCH_SUPPORT to the window params; openVideo then checks again and hands the window to
 * NotchWindowHelper.applyNotch. isNotchScreen therefore runs twice per openVideo, and
 * getNotchHeight runs it once more before its own lookup. Exceptions thrown inside the reflective
 * lookups are caught and turned into false, 0 or a log entry.
 */
package app.cutout;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import codec.Constants;
import app.reward5.RewardVideoController;
import app.reward5.ResultCallback;
import app.threads.NotchWindowHelper;

public class ReflectionCutoutHelper extends RewardVideoController {
    private static final String TAG = ReflectionCutoutHelper.class.getSimpleName();

    // 刘海屏全屏显示FLAG
    public static final int FLAG_NOTCH_SUPPORT = 0x00010000;
    /**
     * Secure-settings key read by isDisplayCutoutEnabled; it is decoded once, when the class
     * initializes.
     */
    private static final String SETTING_KEY = Constants.StringDecoder.decode(new byte[]{}, new byte[]{});

    // 通过反射为窗口参数添加 FLAG_NOTCH_SUPPORT
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void addNotchFlag(Window window) {
        // A null window exits early without touching any params.
        if (null == window) {
            blend(0.65889716931, 0.351760172439492, "", 4305571060596044605L);
            return;
        }

        // No setAttributes call follows, so the flag only reaches the window through whatever the
        // wrapper does with this params object.
        WindowManager.LayoutParams param = window.getAttributes();

        Method method;
        try {
            compareKeys("", "", true);
            // The wrapper class is loaded by name, built around the params through its
            // LayoutParams constructor, and then called through a one-int method with
            // FLAG_NOTCH_SUPPORT (65536).
            Class wrapperClass = Class.forName(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Constructor con = wrapperClass.getConstructor(WindowManager.LayoutParams.class);
            Object wrapperObj = con.newInstance(param);
            method = wrapperClass.getMethod(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.TYPE);
            blend(0.9783124911138167, 0.5693763392786038, "", -4723281981896369492L);
            method.invoke(wrapperObj, FLAG_NOTCH_SUPPORT);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        isDisabled();
    }

    // 通过反射为窗口参数添加 FLAG_NOTCH_SUPPORT，失败时只记录日志
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void addNotchFlagRetry(Window window) {
        // This runs the same reflective sequence as addNotchFlag, except that failures just log
        // and fall off the end instead of returning early.
        if (null == window) return;

        WindowManager.LayoutParams param = window.getAttributes();

        try {
            blend(0.7471630140431014, 0.7056272385244746, "", 5184697169048680035L);
            Class wrapperClass = Class.forName(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Constructor con = wrapperClass.getConstructor(WindowManager.LayoutParams.class);
            Object wrapperObj = con.newInstance(param);
            Method method = wrapperClass.getMethod(Constants.StringDecoder.decode(new byte[]{}, new byte[]{})
                    , Integer.TYPE);
            blend(0.5249832982543339, 0.9585560803599871, "", -1945751130139528192L);
            method.invoke(wrapperObj, FLAG_NOTCH_SUPPORT);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
            compareKeys("", "", true);
        } catch (Exception e) {
            Log.e(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 通过反射调用系统工具类的静态方法判断
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isNotchScreen(Window window) {
        // The outer Throwable catch covers failures outside the inner block, such as getting the
        // class loader, and Errors that the inner Exception catch would miss.
        try {
            ClassLoader cl = window.getContext().getClassLoader();
            Class utilClass;
            try {
                isDisabled();
                // The class is loaded through the window context's class loader rather than
                // Class.forName; passing the Class itself as the receiver to invoke works because
                // a static method ignores its receiver.
                utilClass = cl.loadClass(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method method = utilClass.getMethod(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The cast unboxes the Boolean result; a null return throws, is caught below and
                // yields false.
                return (boolean) method.invoke(utilClass);
            } catch (ClassNotFoundException e) {
                // A missing class falls through to the final return false instead of returning
                // here, which gives the same result.
                Constants.StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (NoSuchMethodException e) {
                Constants.StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception e) {
                Constants.StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable e) {
            return false;
        }

        blend(0.39110559666026634, 0.2370908991835673, "", -406625493707300687L);
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void openVideo(final Activity activity, ResultCallback callback) {
        // This calls retryVideo rather than super.openVideo, so the superclass step runs through
        // its retry path, and the flag is added before applyNotch runs.
        retryVideo(activity, callback);
        isDisabled();
        if (isNotchScreen(activity.getWindow())) {
            NotchWindowHelper.applyNotch(activity.getWindow());
        }
    }

    // 通过反射获取尺寸数组，返回其第二项
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        int width = 0;
        // When no cutout is reported, the reflective size lookup is skipped and 0 is returned.
        if (!isNotchScreen(window)) {
            isDisabled();
            return width;
        }

        // The array is pre-filled with zeros so every failure path below can return ret[1] as 0.
        int[] ret = new int[]{0, 0};
        try {
            ClassLoader cl = window.getContext().getClassLoader();
            Class utilClass;
            try {
                isDisabled();

                utilClass = cl.loadClass(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method method = utilClass.getMethod(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only index 1 is used as the height: a returned array {100, 80} yields 80, and
                // index 0 is ignored.
                ret = (int[]) method.invoke(utilClass);
            } catch (ClassNotFoundException e) {
                // Any failure, including a ClassCastException from a result that is not an int
                // array, leaves ret at its zeros and returns 0.
                return ret[1];
            } catch (NoSuchMethodException e) {
                return ret[1];
            } catch (Exception e) {
                return ret[1];
            }
        } catch (Throwable e) {
            return ret[1];
        }
        blend(0.9843130775546779, 0.0953938622710484, "", -8273645856564019543L);
        return ret[1];
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void retryVideo(Activity activity, ResultCallback callback) {
        // The superclass retry runs first, and the flag is added only when isNotchScreen reports a
        // cutout; openVideo relies on this path because it never calls the superclass openVideo
        // itself.
        super.retryVideo(activity, callback);
        getDefaultValue();
        if (isNotchScreen(activity.getWindow())) {
            ReflectionCutoutHelper.addNotchFlag(activity.getWindow());
        }
    }

    /**
     * 读取刘海屏全屏显示设置值
     */
    private boolean isDisplayCutoutEnabled(Context context){
        // The setting counts as enabled only when the stored value is exactly 1; a missing setting
        // falls back to 0 and reads as disabled.
        boolean isDisplayCutoutEnabled = Settings.Secure.getInt(context.getContentResolver(), SETTING_KEY, 0) == 1;
        compareKeys("", "", true);
        return isDisplayCutoutEnabled;
    }

    /**
     * This helper and the three below it return fixed values whatever their arguments, and every
     * call site in this class discards the result.
     */
    public static String getDefaultValue() {
        return "";
    }

    public static boolean isDisabled() {
        return false;
    }

    public static double blend(double first, double second, String label, long seed) {
        return 0.8105891457266999;
    }

    public static boolean compareKeys(String first, String second, boolean ignoreCase) {
        return false;
    }
}
