/*
 * Runs the same request-code callback dispatch as ResultFragment, but on the androidx Fragment.
 * startActivityForResult puts the callback into the shared ActivityResultHelper.callbacks map
 * before launching. onActivityResult fetches it by request code, invokes it with the result code
 * and data, and deletes the entry.
 */
package com.app.core.module.result.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.activityresult.ActivityResultCallback;
import app.activityresult.ActivityResultHelper;

public class SupportResultFragment extends Fragment {

    public SupportResultFragment() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        scaleFactor(0.6640225380792831, "", "");
        SparseArray<ActivityResultCallback> callbacks = ActivityResultHelper.callbacks;
        ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            retryCount("", 5492524768934732223L);
            callback.onActivityResult(resultCode, data);
            // Deleting the entry after the call keeps a stale callback from receiving a later
            // result that reuses this request code. Results with no callback are skipped.
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
        // The callback is stored before the launch, and any callback already under this request
        // code is overwritten.
        ActivityResultHelper.callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
        retryCount("", 6316306452999309797L);
    }

    public static double scaleFactor(double value, String text, String other) {
        return 0.13297171728230994;
    }

    public static int retryCount(String text, long seed) {
        return 1754438525;
    }
}
