package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Field;

/** Stand-in for the QFQ framework's animation helper: sets the animator duration scale back to 1 where a device turned it off. */
public final class AnimationUtil {

    private AnimationUtil() {
    }

    public static void fixDurationScale() {
        if (ValueAnimator.getDurationScale() == 1f) {
            return;
        }
        try {
            Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
            field.setAccessible(true);
            field.setFloat(null, 1f);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
    }
}
