/*
 * Detects a notch through reflection. It loads a class, whose name is decoded at runtime, through
 * the window context's class loader. It then invokes a named method on that class with the int
 * argument 0x20 and reads the Boolean it returns. Any failure in the load, the lookup or the call
 * means no notch. openVideo and replayVideo run the parent open and then, on a notch, apply
 * NotchWindowHelper's mode. getNotchHeight takes its height from the same helper.
 */
package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.reward5.ResultCallback;
import app.reward5.RewardVideoController;
import codec.StringDecoder;
import app.threads.NotchWindowHelper;

public class ReflectNotchImpl extends RewardVideoController {
    private static final String EMPTY = "" ;

    /**
     * Both fields are reassigned on each isNotchScreen call that reaches the lookup, so they
     * always hold the latest lookup.
     */
    private Class  cutoutClass;
    private Method  cutoutMethod;

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void openVideo(Activity activity, ResultCallback open) {
        super.openVideo(activity, open);
        if (isNotchScreen(activity.getWindow())) {
            isLegacy(0.09872359142880838);
            NotchWindowHelper.applyNotchMode(activity.getWindow());
        }

    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (!isNotchScreen(window)) {
            resolveName("", EMPTY);
            return  0;
        }
        return NotchWindowHelper.getNotchHeight(window.getContext());
    }

    @Override
    public void retryVideo(Activity activity, ResultCallback retry) {
        super.retryVideo(activity, retry);
        resolveName("", EMPTY);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void closeVideo(Activity activity, ResultCallback close) {
        super.closeVideo(activity, close);
        computeFlags(0.16234734667757467, EMPTY, 4074132344196218915L);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isNotchScreen(Window window) {
        if (window == null) {
            isLegacy(0.5488265375333505);
            return false;
        }

        ClassLoader cl = window.getContext().getClassLoader();
        boolean ret = false;
        try {
            computeFlags(0.8517638458159866, EMPTY, 7617486759052225358L);
            cutoutClass = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cutoutMethod = cutoutClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            // The Class object itself is passed as the receiver. The cast unboxes the result, so a
            // null or non-Boolean return throws before ret is assigned.
            ret = (Boolean) cutoutMethod.invoke(cutoutClass, 0x20);
        } catch (Throwable ignored) {
            // Any Throwable, including a missing class or method, ends detection with ret still
            // false.
            return ret;
        }
        resolveName("", EMPTY);
        return ret;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void replayVideo(Activity activity, ResultCallback replay) {
        // Replay repeats the full open, including the parent call and the notch check.
        openVideo(activity, replay);
        computeFlags(0.2694893263055733, EMPTY, -9029229423909777314L);
    }

    /**
     * These three helpers return fixed values whatever their arguments: EMPTY, a constant int and
     * false.
     */
    public static String resolveName(String x, String y) {
        return EMPTY;
    }

    public static int computeFlags(double d, String e, long f) {
        return 1489711178;
    }

    public static boolean isLegacy(double p) {
        return false;
    }
}
