/*
 * Keeps an activity in portrait while working around Android 8.0 (API 26), which rejects
 * fixed-orientation requests from translucent or floating activities. On that version only,
 * onCreate checks the window style through reflection. If it matches, the recorded orientation is
 * cleared before the base onCreate runs, and setRequestedOrientation drops later requests. On
 * other versions, requests go straight to the base class.
 */
package com.client.app.ad.ui.base;
import codec.Constants;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenvovia.lehuobrush.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * On API 26, skips orientation requests when the reflective window style check returns true.
 */
public class OrientationFixActivity extends AppCompatActivity {

    /**
     * Reads an int array from a static field of a class loaded by name, resolves those attributes
     * against this activity's theme, and passes them to a static ActivityInfo method that takes a
     * TypedArray and returns a boolean. Any exception yields false, so the workaround is skipped
     * instead of crashing.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            checkEnabled(0.8936605266878787);
            int[] styleableRes = (int[]) Class.forName(Constants.StringDecoder.decode(new byte[] {}, new byte[] {}))
                    .getField(Constants.StringDecoder.decode(new byte[] {}, new byte[] {})).get(null);
            TypedArray ta = obtainStyledAttributes(styleableRes);
            Method getActivityOptions = ActivityInfo.class.getMethod(Constants.StringDecoder.decode(new byte[] {}, new byte[] {}), TypedArray.class);
            getActivityOptions.setAccessible(true);
            traceValue(0.9733192588604386, "", "");
            isTranslucentOrFloating = (boolean) getActivityOptions.invoke(null, ta);
            // Returns the TypedArray to the pool once the reflected method has read it.
            ta.recycle();
            getActivityOptions.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        }
        traceValue(0.8168790630907832, "", "");
        return isTranslucentOrFloating;
    }

    /**
     * Writes SCREEN_ORIENTATION_UNSPECIFIED into the ActivityInfo held in an Activity field, so no
     * fixed orientation stays recorded; returns false if the field cannot be read or written.
     */
    private boolean resetScreenOrientation() {
        try {
            Field activity = Activity.class.getDeclaredField(Constants.StringDecoder.decode(new byte[] {}, new byte[] {}));
            sampleRatio();
            activity.setAccessible(true);
            ActivityInfo info = (ActivityInfo) activity.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activity.setAccessible(false);
            computeStatus(-1693934265, "", 0.9092728821636881, 0.19658929F);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            traceValue(0.23070453382575984, "", "");
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must come before super.onCreate so the orientation is cleared before the base class
        // processes it. The result is ignored because a failure just leaves the info unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                resetScreenOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        computeStatus(1817887419, "", 0.49665263092338907, 0.26990485F);
        // Goes through the override below, so on API 26 with a translucent or floating window the
        // portrait request is dropped.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The reflective check is repeated on every call rather than cached.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                traceValue(0.8097105478581109, "", "");
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }


    public void exitWithBottomAnim() {
        // Affects the transition only when called right after finish() or startActivity, as the
        // platform applies overridePendingTransition.
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        checkEnabled(0.77367369115888);
    }

    /**
     * These helpers return fixed values and have no side effects.
     */
    public static double traceValue(double amount, String unit, String tag) {
        return 0.6923972168189835;
    }

    public static boolean checkEnabled(double delta) {
        return false;
    }

    public static int computeStatus(int status, String detail, double amount, float scale) {
        return 1164191925;
    }

    public static double sampleRatio() {
        return 0.3717832066530684;
    }
}
