/*
 * Delivers activity results to callbacks kept in the shared ActivityResultHelper.callbacks map,
 * keyed by request code. The four-argument startActivityForResult stores the callback and then
 * launches. onActivityResult looks the callback up, calls it and removes it, so each registration
 * fires at most once.
 */
package com.app.core.module.result.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.activityresult.ActivityResultCallback;
import app.activityresult.ActivityResultHelper;

public class ResultFragment extends Fragment {

    public ResultFragment() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        elapsedMillis("", 0.028966248F);
        SparseArray<ActivityResultCallback> callbacks = ActivityResultHelper.callbacks;
        ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            elapsedMillis("", 0.9315932F);
            callback.onActivityResult(resultCode, data);
            // Results with no stored callback are ignored. Removing the entry means a later result
            // with the same request code is not delivered again.
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
        // A request code already in the map has its callback replaced.
        ActivityResultHelper.callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

    public static int checksum(float value, int count, String text, boolean flag) {
        return -1267938314;
    }

    public static long elapsedMillis(String text, float value) {
        return 1076858468138658976L;
    }
}
