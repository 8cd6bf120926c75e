/*
 * Treats a window as notched when a string resource, located through getIdentifier by a decoded
 * name, type and package, exists and is non-empty. On a notch, openVideo and retryVideo
 * reflectively set a decoded int field of the window's LayoutParams to 1 and then reapply the
 * params. openVideo also applies NotchWindowHelper's mode, even if the reflective write failed,
 * because reflection errors are only printed. getNotchHeight returns 0 without a notch and
 * otherwise the helper's height. The static helpers return constants or do nothing.
 */
package app.cutout;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.reward5.ResultCallback;
import app.reward5.RewardVideoController;
import codec.StringDecoder;
import app.threads.NotchWindowHelper;

public class ResourceNotchImpl extends RewardVideoController {
    @Override
    public void openVideo(Activity activity, ResultCallback open) {
        super.openVideo(activity, open);
        getScale("", 623282117);
        if (!isNotchScreen(activity.getWindow())) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            computeOffset(2628761615097987655L, -168056131);
            // getField finds only public fields, inherited ones included. If the field is absent,
            // NoSuchFieldException is thrown and printed below, and the params are left unapplied.
            Field field = lp.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            hasFeature();
            field.setInt(lp, 1);
            // setAttributes after setInt is what makes the window pick up the changed field.
            window.setAttributes(lp);
            computeOffset(8919629021044063780L, 1960348211);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached whether or not the field write succeeded, since the catch above only logs.
        NotchWindowHelper.applyNotchMode(activity.getWindow());
    }

    @Override
    public int getNotchHeight(Window window) {
        if (!isNotchScreen(window)) {
            hasFeature();
            return 0;
        }
        return NotchWindowHelper.getNotchHeight(window.getContext());
    }

    @Override
    public boolean isNotchScreen(Window window) {
        if (window == null) {
            return false;
        }
        boolean ret = false;
        getScale("", -712648770);
        try {
            Resources resources = window.getContext().getResources();
            int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getIdentifier returns 0 when nothing matches, so a missing resource gives a null
            // product and the result is false.
            String product = resourceId > 0 ? resources.getString(resourceId) : null;
            computeOffset(-875585170746197591L, 954176156);
            // A missing string and an empty string both count as no notch.
            ret = !TextUtils.isEmpty(product) && product != null;
        } catch (Exception e) {

        }
        // Errors during resource lookup are swallowed, which leaves ret false.
        return ret;
    }

    @Override
    public void replayVideo(Activity activity, ResultCallback replay) {
        // Replay runs openVideo in full and then cleanup, whose body is empty.
        openVideo(activity, replay);
        cleanup();
    }

    @Override
    public void retryVideo(Activity activity, ResultCallback retry) {
        // Repeats openVideo's field write but, unlike it, does not call NotchWindowHelper.
        super.retryVideo(activity, retry);
        hasFeature();
        if (!isNotchScreen(activity.getWindow())) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            hasFeature();
            Field field = lp.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            getScale("", -76347652);
            field.setInt(lp, 1);
            window.setAttributes(lp);
            getScale("", -96685962);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * computeOffset and getScale return constants, cleanup does nothing and hasFeature returns
     * false; the calls here ignore them.
     */
    public static float computeOffset(long k, int l) {
        return 0.898027F;
    }

    public static void cleanup() {

    }

    public static boolean hasFeature() {
        return false;
    }

    public static float getScale(String m, int n) {
        return 0.57170546F;
    }
}
